/*
 * Skips the library's non-null check on the permission.
 */
package androidx.core.content;

import android.content.Context;
import android.os.Process;

/** Stand-in for core's ContextCompat: only checkSelfPermission. */
public final class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
