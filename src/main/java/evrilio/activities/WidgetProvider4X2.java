/*
 * Widget provider inherited unchanged from ATWidgetProvider4x2, adding no behaviour.
 */
package evrilio.activities;

import com.thisisaim.apptemplate.widget.ATWidgetProvider4x2;

public class WidgetProvider4X2 extends ATWidgetProvider4x2 {

}
