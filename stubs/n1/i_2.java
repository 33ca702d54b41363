package n1;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for navigation's NavController under its shrunk name: the graph (c_4), the back stack
 * (g) whose top fragment it shows in its nav host's container, and the destination listeners (p).
 */
public class i_2 {
    static final String KEY_DEEP_LINK_IDS = "android-support-nav:controller:deepLinkIds";
    static final String KEY_DEEP_LINK_ARGS = "android-support-nav:controller:deepLinkArgs";

    public final Activity b;
    public z_2 c_4;
    public boolean f;
    public final l9.e_2<f_2> g = new l9.e_2<>();
    public final CopyOnWriteArrayList<OnDestinationChangedListener> p = new CopyOnWriteArrayList<>();
    private final FragmentManager fragmentManager;
    private final int containerId;

    public i_2(Activity activity, FragmentManager fragmentManager, int containerId) {
        this.b = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /**
     * setGraph: rebuilds the back stack from the deep link the activity was started with, if any
     * (a relaunch by u_2), else shows the start destination.
     */
    public void setGraph(z_2 graph) {
        c_4 = graph;
        Intent intent = b.getIntent();
        int[] ids = intent == null ? null : intent.getIntArrayExtra(KEY_DEEP_LINK_IDS);
        if (ids == null || ids.length == 0) {
            navigate(z_2.a_2.a(graph).w);
            return;
        }
        ArrayList<Bundle> args = intent.getParcelableArrayListExtra(KEY_DEEP_LINK_ARGS);
        for (int index = 0; index < ids.length; index++) {
            navigate(ids[index], args == null ? null : args.get(index));
        }
        f = true;
    }

    public x_2 f() {
        return g.isEmpty() ? null : g.last().q;
    }

    public int g() {
        return g.size();
    }

    public z_2 h() {
        return c_4;
    }

    public void navigate(int destinationId) {
        navigate(destinationId, null);
    }

    private void navigate(int destinationId, Bundle args) {
        x_2 destination = d(c_4, destinationId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + destinationId
                    + " cannot be found from the current destination " + f());
        }
        if (destination instanceof z_2) {
            destination = z_2.a_2.a((z_2) destination);
        }
        g.add(new f_2(destination, destination.i(args)));
        show();
        b();
    }

    /**
     * popBackStack: pops the entries above the destination (and it too when inclusive); false
     * when it is not on the stack. Fragment states are not kept, so saveState changes nothing.
     */
    public boolean m(int destinationId, boolean inclusive, boolean saveState) {
        int popCount = 0;
        boolean found = false;
        for (Iterator<f_2> entries = g.descendingIterator(); entries.hasNext(); ) {
            if (entries.next().q.w == destinationId) {
                found = true;
                break;
            }
            popCount++;
        }
        if (!found) {
            return false;
        }
        if (inclusive) {
            popCount++;
        }
        for (int index = 0; index < popCount; index++) {
            g.removeLast();
        }
        if (!g.isEmpty()) {
            show();
        }
        return popCount > 0;
    }

    /** dispatchOnDestinationChanged: tells the listeners of the current destination. */
    public boolean b() {
        x_2 current = f();
        if (current == null) {
            return false;
        }
        for (OnDestinationChangedListener listener : p) {
            listener.a(this, current);
        }
        return true;
    }

    /** Finds a destination by id in a graph and its nested graphs. */
    public static x_2 d(z_2 graph, int destinationId) {
        if (graph.w == destinationId) {
            return graph;
        }
        for (x_2 node : graph.nodes) {
            x_2 found = node instanceof z_2 ? d((z_2) node, destinationId)
                    : node.w == destinationId ? node : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void show() {
        Fragment fragment = Fragment.instantiate(b, f().className);
        fragmentManager.beginTransaction().replace(containerId, fragment).commit();
    }

    public interface OnDestinationChangedListener {
        void a(i_2 controller, x_2 destination);
    }
}
