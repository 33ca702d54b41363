package n1;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import java.util.ArrayList;

/**
 * Stand-in for navigation's NavDeepLinkBuilder under its shrunk name: the intent (b) that
 * relaunches the app's task at the destinations in d of the graph c.
 */
public class u_2 {
    public final Intent b;
    public z_2 c;
    public final ArrayList<a_2> d = new ArrayList<>();
    private final Context context;

    public u_2(i_2 controller) {
        context = controller.b;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        b = launch != null ? launch : new Intent();
        b.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        c = controller.h();
    }

    /** fillInIntent: puts the destinations' ids and arguments in the intent. */
    public void c() {
        int[] ids = new int[d.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int index = 0; index < ids.length; index++) {
            a_2 destination = d.get(index);
            if (i_2.d(c, destination.a) == null) {
                throw new IllegalArgumentException("Navigation destination " + destination.a
                        + " cannot be found in the navigation graph " + c);
            }
            ids[index] = destination.a;
            args.add(destination.b);
        }
        b.putExtra(i_2.KEY_DEEP_LINK_IDS, ids);
        b.putParcelableArrayListExtra(i_2.KEY_DEEP_LINK_ARGS, args);
    }

    public TaskStackBuilder a() {
        c();
        return new TaskStackBuilder(android.app.TaskStackBuilder.create(context)
                .addNextIntentWithParentStack(new Intent(b)));
    }

    public static final class a_2 {
        final int a;
        final Bundle b;

        public a_2(int destinationId, Bundle arguments) {
            this.a = destinationId;
            this.b = arguments;
        }
    }
}
