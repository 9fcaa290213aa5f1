/*
 * Cast streaming service inherited unchanged from the framework, adding no behaviour.
 */
package evrilio.activities;

import com.thisisaim.framework.chromecast.AimChromecastService;

public class ChromecastStreamingService extends AimChromecastService {
}
