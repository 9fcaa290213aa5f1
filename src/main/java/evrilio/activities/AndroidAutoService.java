/*
 * Marks the shared media session inactive and disables the handler while a car connection is
 * active, then lets the superclass finish each connect or disconnect.
 */
package evrilio.activities;

import com.thisisaim.apptemplate.controller.ATApplication;
import com.thisisaim.framework.utils.MediaSessionHandler;
import com.thisisaim.templateapp.androidauto.ATAndroidAutoService;

public class AndroidAutoService extends ATAndroidAutoService {

    @Override
    public void onAndroidAutoConnected() {
        MediaSessionHandler.getInstance(ATApplication.getInstance()).setInactive();
        MediaSessionHandler.enabled = false;
        super.onAndroidAutoConnected();
    }

    @Override
    public void onAndroidAutoDisconnected() {
        // Only the flag is restored; nothing here reactivates the session.
        MediaSessionHandler.enabled = true;
        super.onAndroidAutoDisconnected();
    }
}
