/*
 * TV intro screen inherited unchanged; Application picks it when isTV() is true.
 */
package evrilio.activities;

import com.thisisaim.apptemplate.tv.controller.activity.ATTVIntroActivity;

public class TVIntroActivity extends ATTVIntroActivity {
}
