/*
 * Stand-in for the framework's live player service, which no registry here serves. It plays no
 * audio (the player is not rebuilt); it only keeps the live play state on the MainApplication.
 */
package com.thisisaim.framework.player;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.thisisaim.framework.controller.MainApplication;

public class StreamingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MainApplication app = (MainApplication) getApplication();
        String action = intent.getAction();
        if (action.endsWith(".action.PLAY")) {
            app.playing = true;
        } else if (action.endsWith(".action.STOP")) {
            app.playing = false;
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
