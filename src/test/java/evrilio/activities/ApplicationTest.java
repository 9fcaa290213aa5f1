/*
 * Checks the Application against the device type and the manifest. It registers itself as the
 * template's running instance and picks the phone or TV intro screen by configuration. Each intro
 * class is also built and set up as an activity to show it can start. Every service, the streaming
 * receiver and both widget providers it names must be declared.
 */
package evrilio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.thisisaim.apptemplate.controller.ATApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    private final Application app = (Application) RuntimeEnvironment.getApplication();

    @Test
    public void startsPhoneIntro() {
        // ATApplication sets its instance in onCreate, so this shows Robolectric created this app
        // as the running application.
        assertSame(app, ATApplication.getInstance());
        assertEquals(IntroActivity.class, app.getIntroActivityClass());
        assertNotNull(Robolectric.buildActivity(app.getIntroActivityClass()).setup().get());
    }

    @Test
    @Config(qualifiers = "television")
    public void startsTvIntroOnTelevision() {
        // The qualifier makes the configuration's UI mode type television.
        assertEquals(TVIntroActivity.class, app.getIntroActivityClass());
        assertNotNull(Robolectric.buildActivity(app.getIntroActivityClass()).setup().get());
    }

    @Test
    public void rolesAreDeclaredInTheManifest() throws Exception {
        PackageManager pm = app.getPackageManager();
        for (Class service : new Class[] {app.getStreamingServiceClass(),
                app.getOnDemandServiceClass(), app.getChromecastServiceClass(),
                app.getFmServiceClass(), AndroidAutoService.class}) {
            // getServiceInfo throws NameNotFoundException for an undeclared component, which fails
            // the test, so no assertion is needed.
            pm.getServiceInfo(new ComponentName(app, service), 0);
        }
        pm.getReceiverInfo(new ComponentName(app, app.getStreamingIntentReceiverClass()), 0);
        for (Class widget : new Class[] {WidgetProvider4X2.class, WidgetProvider4X3.class}) {
            // Without GET_META_DATA, metaData is null. Each widget must carry the appwidget
            // provider entry.
            assertNotNull(pm.getReceiverInfo(new ComponentName(app, widget),
                    PackageManager.GET_META_DATA).metaData
                    .get(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
        }
    }
}
