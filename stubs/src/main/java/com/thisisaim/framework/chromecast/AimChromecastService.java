/*
 * Stand-in for the framework's Chromecast service, which no registry here serves; the Cast
 * device is not rebuilt, so it does nothing.
 */
package com.thisisaim.framework.chromecast;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AimChromecastService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
