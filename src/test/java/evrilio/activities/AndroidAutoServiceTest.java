/*
 * Checks that the Android Auto service reacts to the car's media connection broadcast by switching
 * the shared MediaSessionHandler. A connect deactivates its session and clears the static enabled
 * flag, and a disconnect sets the flag again.
 */
package evrilio.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Looper;

import com.thisisaim.framework.utils.MediaSessionHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidAutoServiceTest {

    private final Application app = (Application) RuntimeEnvironment.getApplication();

    private void carStatus(String status) {
        app.sendBroadcast(new Intent("com.google.android.gms.car.media.STATUS")
                .putExtra("media_connection_status", status));
        // Robolectric queues broadcasts on the paused main looper, so idling it runs the service's
        // receiver before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void carConnectionSwitchesTheMediaSessionHandler() {
        Robolectric.buildService(AndroidAutoService.class).create();
        MediaSession session = MediaSessionHandler.getInstance(app).session;
        // Starting the session as active means the later false check shows that the connect
        // deactivated it.
        session.setActive(true);

        carStatus("media_connected");
        assertFalse(session.isActive());
        assertFalse(MediaSessionHandler.enabled);

        carStatus("media_disconnected");
        assertTrue(MediaSessionHandler.enabled);
    }
}
