/*
 * Stand-in for the template's Android Auto service, which no registry here serves; Android Auto
 * itself is not rebuilt. It hears the car's media connection broadcast and calls the two hooks.
 */
package com.thisisaim.templateapp.androidauto;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

public class ATAndroidAutoService extends Service {

    private final BroadcastReceiver carReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String status = intent.getStringExtra("media_connection_status");
            if ("media_connected".equals(status)) {
                onAndroidAutoConnected();
            } else if ("media_disconnected".equals(status)) {
                onAndroidAutoDisconnected();
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(carReceiver, new IntentFilter("com.google.android.gms.car.media.STATUS"),
                RECEIVER_EXPORTED);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(carReceiver);
        super.onDestroy();
    }

    public void onAndroidAutoConnected() {
    }

    public void onAndroidAutoDisconnected() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
