/*
 * Stand-in for the app template's phone intro screen, which no registry here serves: a plain
 * Activity with no behaviour.
 */
package com.thisisaim.apptemplate.controller.activity.intro;

import android.app.Activity;

public class ATIntroActivity extends Activity {
}
