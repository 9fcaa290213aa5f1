/*
 * On-demand player service in this package, targeted by Application and StreamingIntentReceiver.
 */
package evrilio.activities;

public class OnDemandService extends com.thisisaim.framework.player.OnDemandService {

    private static final String TAG = "OnDemandService";
}
