/*
 * Live player service in this package, targeted by Application and StreamingIntentReceiver.
 */
package evrilio.activities;

public class StreamingService extends com.thisisaim.framework.player.StreamingService {

    private static final String TAG = "StreamingService";
}
