/*
 * FM radio service inherited unchanged; Application returns this class as the FM service.
 */
package evrilio.activities;

import com.thisisaim.apptemplate.service.ATFmService;

public class FMRadioService extends ATFmService {
}
