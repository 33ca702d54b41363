package y4;

import android.os.Bundle;
import android.os.Parcelable;

/** Stand-in for core-ktx's bundleOf under a shrunk name, for the parcelable values it is given. */
public final class a_2 {
    @SafeVarargs
    public static Bundle f(k9.d_2<String, ?>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (k9.d_2<String, ?> pair : pairs) {
            if (!(pair.b instanceof Parcelable)) {
                throw new IllegalArgumentException("Illegal value type for key \"" + pair.a + "\"");
            }
            bundle.putParcelable(pair.a, (Parcelable) pair.b);
        }
        return bundle;
    }
}
