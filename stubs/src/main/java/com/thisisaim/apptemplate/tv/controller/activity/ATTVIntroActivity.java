/*
 * Stand-in for the app template's TV intro screen, which no registry here serves: a plain
 * Activity with no behaviour.
 */
package com.thisisaim.apptemplate.tv.controller.activity;

import android.app.Activity;

public class ATTVIntroActivity extends Activity {
}
