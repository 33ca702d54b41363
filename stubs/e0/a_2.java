package e0;

import android.content.Context;
import android.os.Process;

/** Stand-in for core's ContextCompat under its shrunk name: a(context, permission) checks it. */
public final class a_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
