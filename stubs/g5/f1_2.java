package g5;

import com.google.android.ump.ConsentInformation;

/**
 * Stand-in for UMP's consent information under its shrunk name: c is its lock, d its
 * update-requested flag, b its request handler.
 */
public class f1_2 implements ConsentInformation {
    public final Object c = new Object();
    public boolean d;
    public final j1_2 b = new j1_2(this);
    volatile boolean consentKnown;

    @Override
    public boolean canRequestAds() {
        return consentKnown;
    }
}
