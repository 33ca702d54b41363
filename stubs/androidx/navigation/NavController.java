package androidx.navigation;

import android.app.Activity;
import android.app.FragmentManager;

/** Stand-in for navigation's NavController, under its real name; n1.i_2 does the work. */
public class NavController extends n1.i_2 {
    public NavController(Activity activity, FragmentManager fragmentManager, int containerId) {
        super(activity, fragmentManager, containerId);
    }
}
