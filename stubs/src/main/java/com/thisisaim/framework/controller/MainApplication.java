/*
 * Stand-in for the app template framework's base application, which no registry here serves.
 * It keeps only the live and on-demand play state that the player stand-ins set.
 */
package com.thisisaim.framework.controller;

import android.app.Application;

public class MainApplication extends Application {

    public boolean playing;
    public boolean onDemandPlaying;

    public boolean isPlaying() {
        return playing;
    }

    public boolean isOnDemandPlaying() {
        return onDemandPlaying;
    }
}
