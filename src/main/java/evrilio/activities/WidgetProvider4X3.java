/*
 * Widget provider inherited unchanged from ATWidgetProvider4X3, adding no behaviour.
 */
package evrilio.activities;

import com.thisisaim.apptemplate.widget.ATWidgetProvider4X3;

public class WidgetProvider4X3 extends ATWidgetProvider4X3 {
}
