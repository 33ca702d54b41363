package callbacks;

import com.seltetro.bloodpressure.bpgudie.info.Splash;

/** Called when the app-open ad is dismissed, or none was shown: goes on to language selection. */
public final class OpenAdCallback {
    private final Splash splash;

    public OpenAdCallback(Splash splash) {
        this.splash = splash;
    }

    public void onShowAdComplete() {
        Splash.openLangSelection(splash);
    }
}
