/*
 * Only Parcelables; the library also accepts null, primitives and strings.
 */
package androidx.core.os;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.Pair;

/** Stand-in for core-ktx's bundleOf, for the parcelable values it is given. */
public final class BundleKt {
    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair<String, ?> pair : pairs) {
            if (!(pair.getSecond() instanceof Parcelable)) {
                throw new IllegalArgumentException("Illegal value type for key \"" + pair.getFirst() + "\"");
            }
            bundle.putParcelable(pair.getFirst(), (Parcelable) pair.getSecond());
        }
        return bundle;
    }
}
