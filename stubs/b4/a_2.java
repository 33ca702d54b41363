package b4;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd under its shrunk name, plain: an ad loads one
 * main-looper turn later for any non-empty unit id, shows that id full screen, and is dismissed
 * one turn after it shows.
 */
public class a_2 {
    private final String unitId;
    private n.e_2 contentCallback;

    protected a_2(String unitId) {
        this.unitId = unitId;
    }

    public static void b(Context context, String unitId, r3.e_2 request, b_2 loadCallback) {
        deliver(new a_2(unitId), loadCallback);
    }

    protected static void deliver(a_2 ad, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(ad.unitId)) {
                loadCallback.p(new r3.i_2("No ad for an empty ad unit id"));
            } else {
                loadCallback.x(ad);
            }
        });
    }

    public void c(n.e_2 callback) {
        contentCallback = callback;
    }

    public void e(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(activity);
        text.setText(unitId);
        dialog.setContentView(text);
        dialog.show();
        new Handler(Looper.getMainLooper()).post(() -> {
            dialog.dismiss();
            if (contentCallback != null) {
                contentCallback.m();
            }
        });
    }
}
