/*
 * Turns headphone-unplug and media-button broadcasts into commands for the player services.
 * onReceive reads the application's current playback type and routes to the live or on-demand
 * handler; any other type is dropped. Each handler sends an explicit startService intent whose
 * action is the target service's package name plus a suffix such as .action.STOP, built from the
 * overridable class getters at the bottom. Failures, such as a null action or a missing key-event
 * extra, are caught and printed inside each handler.
 */
package evrilio.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

import com.thisisaim.apptemplate.controller.ATApplication;
import com.thisisaim.framework.controller.MainApplication;

public class StreamingIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // Any playback type other than LIVE or ON_DEMAND falls through both checks, and the
        // broadcast is ignored.
        if (ATApplication.getInstance().currentPlaybackType == ATApplication.PlayBackType.LIVE) {
            handleLiveEvent(context, intent);
        } else if (ATApplication.getInstance().currentPlaybackType == ATApplication.PlayBackType.ON_DEMAND) {
            handleODEvent(context, intent);
        }
    }

    private void handleODEvent(Context context, Intent intent) {

        try {

            // A null action throws here and is caught below, so the broadcast is dropped.
            if (intent.getAction().equals("android.media.AUDIO_BECOMING_NOISY")) {
                Toast.makeText(context, "Headphones disconnected.", Toast.LENGTH_SHORT).show();
                // Stops on-demand playback when audio output is about to switch away from
                // headphones.
                context.startService(new Intent(getOnDemandServicePackageName() + ".action.STOP", null, context, getOnDemandServiceClass()));
            } else if (intent.getAction().equals("android.intent.action.MEDIA_BUTTON")) {
                KeyEvent keyEvent = (KeyEvent) intent.getExtras().get(Intent.EXTRA_KEY_EVENT);
                // Each press arrives as a down event and an up event; acting only on ACTION_DOWN
                // sends one command per press.
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN)
                    return;

                switch (keyEvent.getKeyCode()) {
                    case KeyEvent.KEYCODE_HEADSETHOOK:
                    case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                        context.startService(new Intent(getOnDemandServicePackageName() + ".action.PLAY_PAUSE", null, context, getOnDemandServiceClass()));
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PLAY:

                        // A PLAY key pressed while on-demand audio is already playing sends
                        // PAUSE_ONDEMAND, so this key acts as a toggle.
                        if (((MainApplication) context.getApplicationContext()).isOnDemandPlaying()) {
                            context.startService(new Intent(getOnDemandServicePackageName() + ".action.PAUSE_ONDEMAND", null, context, getOnDemandServiceClass()));
                        } else {
                            context.startService(new Intent(getOnDemandServicePackageName() + ".action.PLAY", null, context, getOnDemandServiceClass()));
                        }

                        break;
                    case KeyEvent.KEYCODE_MEDIA_STOP:
                        context.startService(new Intent(getOnDemandServicePackageName() + ".action.STOP", null, context, getOnDemandServiceClass()));
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PAUSE:
                        context.startService(new Intent(getOnDemandServicePackageName() + ".action.PAUSE_ONDEMAND", null, context, getOnDemandServiceClass()));
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleLiveEvent(Context context, Intent intent) {

        try {

            if (intent.getAction().equals("android.media.AUDIO_BECOMING_NOISY")) {
                Toast.makeText(context, "Headphones disconnected.", Toast.LENGTH_SHORT).show();
                context.startService(new Intent(getStreamingServicePackageName() + ".action.STOP", null, context, getStreamingServiceClass()));
            } else if (intent.getAction().equals("android.intent.action.MEDIA_BUTTON")) {
                KeyEvent keyEvent = (KeyEvent) intent.getExtras().get(Intent.EXTRA_KEY_EVENT);
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN)
                    return;

                // Unlike the on-demand branch, KEYCODE_HEADSETHOOK has no case here, so it does
                // nothing during live playback.
                switch (keyEvent.getKeyCode()) {
                    case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                    // PAUSE shares this branch, so pausing live audio sends STOP rather than a
                    // pause action.
                    case KeyEvent.KEYCODE_MEDIA_PAUSE:
                        // Toggles between stop and play depending on the current live state
                        if (((MainApplication) context.getApplicationContext()).isPlaying()) {
                            context.startService(new Intent(getStreamingServicePackageName() + ".action.STOP", null, context, getStreamingServiceClass()));
                        } else {
                            context.startService(new Intent(getStreamingServicePackageName() + ".action.PLAY", null, context, getStreamingServiceClass()));
                        }

                        break;
                    case KeyEvent.KEYCODE_MEDIA_PLAY:

                        context.startService(new Intent(getStreamingServicePackageName() + ".action.PLAY", null, context, getStreamingServiceClass()));

                        break;
                    case KeyEvent.KEYCODE_MEDIA_STOP:

                        context.startService(new Intent(getStreamingServicePackageName() + ".action.STOP", null, context, getStreamingServiceClass()));
                        break;
                }
            }
        } catch (Exception e) {
            // Exceptions such as a ClassCastException from a context that is not a MainApplication
            // are printed here, so they do not propagate out of onReceive.
            e.printStackTrace();
        }
    }

    /**
     * Action strings are this package plus a suffix, for example evrilio.activities.action.STOP.
     * Overriding the class getter also changes the prefix.
     */
    protected String getStreamingServicePackageName() {
        return getStreamingServiceClass().getPackage().getName();
    }

    /**
     * Default live target, used both as the component and as the source of the action prefix for
     * every live intent above.
     */
    protected Class getStreamingServiceClass() {
        return StreamingService.class;
    }

    /**
     * Derives the prefix the same way as the streaming one, from the on-demand service class.
     */
    protected String getOnDemandServicePackageName() {
        return getOnDemandServiceClass().getPackage().getName();
    }

    /**
     * Default on-demand target; overriding it moves both the component and the action prefix.
     */
    protected Class getOnDemandServiceClass() {
        return OnDemandService.class;
    }
}
