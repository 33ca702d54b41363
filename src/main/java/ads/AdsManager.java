/*
 * Fills ad slots on the screens. Each load first shows the slot's shimmer, then requests an ad for
 * the given unit id. When the ad arrives, the shimmer stops and the ad view shows. When the load
 * fails, the shimmer stops and the whole slot is set GONE. Both loaders share SlotListener for
 * these two outcomes, and a native ad's own callback also reveals its template. One instance is
 * created on first use and kept in a static field.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.seltetro.bloodpressure.bpgudie.info.AdsTemplate.TemplateView;

/**
 * Loads the native and banner ads into their slots: the shimmer shows until the ad arrives and
 * then the ad takes its place; a failed load hides the whole slot.
 */
public final class AdsManager {
    private static AdsManager instance;

    /**
     * Creates the instance on the first call and returns that same one on every later call.
     */
    public static AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public void loadNative(Activity activity, String unitId, TemplateView template,
            ShimmerFrameLayout shimmer, RelativeLayout slot) {
        // The template stays GONE until forNativeAd delivers an ad, so meanwhile the slot shows
        // only the shimmer.
        showShimmer(shimmer);
        template.setVisibility(View.GONE);
        new AdLoader.Builder(activity, unitId)
                .forNativeAd(ad -> {
                    hideShimmer(shimmer);
                    template.setNativeAd(ad);
                    template.setVisibility(View.VISIBLE);
                })
                .withAdListener(new SlotListener(shimmer, slot))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * The container is cleared before the new AdView is added, so repeated calls leave one banner
     * in it. The listener is set before loadAd, so both outcomes reach SlotListener.
     */
    public void loadBanner(Activity activity, String unitId, FrameLayout container,
            ShimmerFrameLayout shimmer, RelativeLayout slot) {
        showShimmer(shimmer);
        AdView adView = new AdView(activity);
        adView.setAdUnitId(unitId);
        adView.setAdListener(new SlotListener(shimmer, slot));
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    private static void showShimmer(ShimmerFrameLayout shimmer) {
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
    }

    private static void hideShimmer(ShimmerFrameLayout shimmer) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }

    /** Ends the shimmer when the ad loads; hides the slot when it fails. */
    private static final class SlotListener extends AdListener {
        private final ShimmerFrameLayout shimmer;
        private final RelativeLayout slot;

        SlotListener(ShimmerFrameLayout shimmer, RelativeLayout slot) {
            this.shimmer = shimmer;
            this.slot = slot;
        }

        @Override
        public void onAdLoaded() {
            hideShimmer(shimmer);
        }

        /**
         * Failure hides the slot itself, shimmer and all, so an empty unit id or an unfilled
         * request leaves no blank space on the screen.
         */
        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            hideShimmer(shimmer);
            slot.setVisibility(View.GONE);
        }
    }
}
