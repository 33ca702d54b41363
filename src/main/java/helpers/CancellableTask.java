package helpers;

import android.os.Handler;
import android.os.Looper;

import com.seltetro.bloodpressure.bpgudie.info.Drawer;

/**
 * The home screen's ad task: if no interstitial has loaded a while after the screen opened, it
 * asks for one again. cancel() drops it, so it never runs once the screen has left the foreground.
 */
public final class CancellableTask implements Runnable {
    public static final long RETRY_DELAY_MS = 30000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Drawer drawer;

    public CancellableTask(Drawer drawer) {
        this.drawer = drawer;
        handler.postDelayed(this, RETRY_DELAY_MS);
    }

    @Override
    public void run() {
        if (drawer.interstitialAd == null) {
            drawer.loadInterstitial();
        }
    }

    public void cancel() {
        handler.removeCallbacks(this);
    }
}
