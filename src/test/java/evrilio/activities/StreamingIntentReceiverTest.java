/*
 * Drives the manifest's streaming intent receiver with media button and headphone-unplug
 * broadcasts. Each test checks which service and command it starts, chosen by the application's
 * currentPlaybackType and by the play state the player services keep on the application. Some
 * tests run a started intent through its service first, so the next press sees playback under way.
 */
package evrilio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.thisisaim.apptemplate.controller.ATApplication.PlayBackType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StreamingIntentReceiverTest {

    private final Application app = (Application) RuntimeEnvironment.getApplication();

    /** Sends the broadcast through the manifest's receiver and returns what it started. */
    private Intent send(Intent broadcast) {
        app.sendBroadcast(broadcast);
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when nothing was started. The intent is taken off the queue, so each call
        // sees only what its own broadcast started.
        return shadowOf(app).getNextStartedService();
    }

    private Intent press(int keyCode, int keyAction) {
        return send(new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(keyAction, keyCode)));
    }

    private Intent press(int keyCode) {
        // The key down is the event that starts a service, as the ACTION_UP case below shows.
        return press(keyCode, KeyEvent.ACTION_DOWN);
    }

    private static void assertStarted(Class service, String command, Intent started) {
        assertEquals("evrilio.activities.action." + command, started.getAction());
        assertEquals(service.getName(), started.getComponent().getClassName());
    }

    @Test
    public void liveButtonsToggleStreamingService() {
        app.currentPlaybackType = PlayBackType.LIVE;
        Intent play = press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        assertStarted(StreamingService.class, "PLAY", play);
        // Running PLAY through the service sets the app's playing flag, so the same button now
        // maps to STOP.
        Robolectric.buildService(StreamingService.class, play).create().startCommand(0, 1);
        assertStarted(StreamingService.class, "STOP", press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        // In live mode the headset hook starts nothing.
        assertNull(press(KeyEvent.KEYCODE_HEADSETHOOK));
    }

    @Test
    public void onDemandButtonsToggleOnDemandService() {
        app.currentPlaybackType = PlayBackType.ON_DEMAND;
        Intent play = press(KeyEvent.KEYCODE_MEDIA_PLAY);
        assertStarted(OnDemandService.class, "PLAY", play);
        Robolectric.buildService(OnDemandService.class, play).create().startCommand(0, 1);
        // With onDemandPlaying true after the PLAY above, a second play maps to PAUSE_ONDEMAND
        // rather than PLAY.
        assertStarted(OnDemandService.class, "PAUSE_ONDEMAND", press(KeyEvent.KEYCODE_MEDIA_PLAY));
        assertStarted(OnDemandService.class, "PLAY_PAUSE", press(KeyEvent.KEYCODE_HEADSETHOOK));
    }

    @Test
    public void headphoneUnplugStopsTheCurrentService() {
        Intent noisy = new Intent("android.media.AUDIO_BECOMING_NOISY");
        app.currentPlaybackType = PlayBackType.LIVE;
        // No playback was started in this test, yet the unplug still sends STOP to the service for
        // the current type and shows a toast.
        assertStarted(StreamingService.class, "STOP", send(noisy));
        assertEquals("Headphones disconnected.", ShadowToast.getTextOfLatestToast());
        app.currentPlaybackType = PlayBackType.ON_DEMAND;
        assertStarted(OnDemandService.class, "STOP", send(noisy));
    }

    @Test
    public void keyUpUnknownTypeAndMissingExtrasStartNothing() {
        app.currentPlaybackType = PlayBackType.LIVE;
        assertNull(press(KeyEvent.KEYCODE_MEDIA_PLAY, KeyEvent.ACTION_UP));
        assertNull(send(new Intent(Intent.ACTION_MEDIA_BUTTON)));
        // A null playback type matches neither service, so even a key down starts nothing.
        app.currentPlaybackType = null;
        assertNull(press(KeyEvent.KEYCODE_MEDIA_PLAY));
    }
}
