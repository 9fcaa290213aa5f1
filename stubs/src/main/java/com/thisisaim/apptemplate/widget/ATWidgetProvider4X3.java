/*
 * Stand-in for the app template's 4x3 widget provider, which no registry here serves: a plain
 * AppWidgetProvider with no behaviour.
 */
package com.thisisaim.apptemplate.widget;

import android.appwidget.AppWidgetProvider;

public class ATWidgetProvider4X3 extends AppWidgetProvider {
}
