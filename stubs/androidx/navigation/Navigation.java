package androidx.navigation;

import android.app.Activity;
import android.view.View;

/** Stand-in for navigation's Navigation: the controller that a nav host keeps on its view. */
public final class Navigation {
    public static NavController findNavController(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        if (view == null || !(view.getTag() instanceof NavController)) {
            throw new IllegalStateException("Activity " + activity + " does not have a NavController set on " + viewId);
        }
        return (NavController) view.getTag();
    }
}
