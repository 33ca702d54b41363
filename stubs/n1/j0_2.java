package n1;

import android.app.Activity;

import androidx.navigation.Navigation;

import com.seltetro.bloodpressure.bpgudie.info.R;

/** Stand-in under a shrunk name: a(activity) is the controller of its nav_host_fragment. */
public final class j0_2 {
    public static i_2 a(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }
}
