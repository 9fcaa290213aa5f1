/*
 * Intro screen inherited unchanged; Application picks it when isTV() is false.
 */
package evrilio.activities;

import com.thisisaim.apptemplate.controller.activity.intro.ATIntroActivity;

public class IntroActivity extends ATIntroActivity {
}
