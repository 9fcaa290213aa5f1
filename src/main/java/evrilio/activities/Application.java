/*
 * Tells ATApplication which concrete service, receiver and intro-activity classes of this package
 * to start, and supplies a fixed remote location for the analytics mapping file.
 */
package evrilio.activities;

import com.thisisaim.apptemplate.controller.ATApplication;

public class Application extends ATApplication {

    @Override
    public Class getOnDemandServiceClass() {
        return OnDemandService.class;
    }

    @Override
    public Class getStreamingIntentReceiverClass() {
        return StreamingIntentReceiver.class;
    }

    @Override
    public Class getStreamingServiceClass() {
        return StreamingService.class;
    }

    @Override
    public Class getChromecastServiceClass() {
        return ChromecastStreamingService.class;
    }

    @Override
    public Class getFmServiceClass() {
        return FMRadioService.class;
    }

    @Override
    public Class getIntroActivityClass() {
        // Evaluated on every call, so TV devices get TVIntroActivity and all others get
        // IntroActivity.
        return ATApplication.getInstance().isTV() ? TVIntroActivity.class : IntroActivity.class;
    }

    @Override
    public String getAnalyticsMappingFileUrl() {
        return "https://apps1.data-host.example/startup/app/template/analytics_mappings_generic.json";
    }
}
