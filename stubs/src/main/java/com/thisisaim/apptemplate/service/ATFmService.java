/*
 * Stand-in for the app template's FM radio service, which no registry here serves; the FM tuner
 * is not rebuilt, so it does nothing.
 */
package com.thisisaim.apptemplate.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ATFmService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
