/*
 * Stand-in for the app template's application base class, which no registry here serves: the
 * running instance, the TV check, the current playback type and the getters the app fills in.
 */
package com.thisisaim.apptemplate.controller;

import android.content.res.Configuration;

import com.thisisaim.framework.controller.MainApplication;

public abstract class ATApplication extends MainApplication {

    public enum PlayBackType { LIVE, ON_DEMAND }

    private static ATApplication instance;

    /** Set by the app's player when it starts live or on-demand audio; null until then. */
    public PlayBackType currentPlaybackType;

    public static ATApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public boolean isTV() {
        return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK)
                == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    public abstract Class getOnDemandServiceClass();

    public abstract Class getStreamingIntentReceiverClass();

    public abstract Class getStreamingServiceClass();

    public abstract Class getChromecastServiceClass();

    public abstract Class getFmServiceClass();

    public abstract Class getIntroActivityClass();

    public abstract String getAnalyticsMappingFileUrl();
}
