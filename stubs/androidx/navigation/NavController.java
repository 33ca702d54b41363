/*
 * Unlike the library, each destination's fragment is made anew and put in with a plain replace, so
 * a pop recreates the one below from scratch, and navigate takes only destination ids, not action
 * ids or NavOptions.
 */
package androidx.navigation;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.ArrayDeque;

/**
 * Stand-in for navigation's NavController: the graph, the back stack (backQueue) whose top
 * fragment it shows in its nav host's container, and the destination listeners.
 */
public class NavController {
    static final String KEY_DEEP_LINK_IDS = "android-support-nav:controller:deepLinkIds";
    static final String KEY_DEEP_LINK_ARGS = "android-support-nav:controller:deepLinkArgs";

    public final Activity activity;
    private NavGraph graph;
    public boolean deepLinkHandled;
    public final ArrayDeque<NavBackStackEntry> backQueue = new ArrayDeque<>();
    public final CopyOnWriteArrayList<OnDestinationChangedListener> onDestinationChangedListeners =
            new CopyOnWriteArrayList<>();
    private final FragmentManager fragmentManager;
    private final int containerId;

    public NavController(Activity activity, FragmentManager fragmentManager, int containerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /**
     * Rebuilds the back stack from the deep link the activity was started with, if any (a
     * relaunch by NavDeepLinkBuilder), else shows the start destination.
     */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        Intent intent = activity.getIntent();
        int[] ids = intent == null ? null : intent.getIntArrayExtra(KEY_DEEP_LINK_IDS);
        // Reads the deep link again even once deepLinkHandled is set, and ignores the intent's
        // task flags, which the library's deep-link handling acts on.
        if (ids == null || ids.length == 0) {
            navigate(NavGraph.findStartDestination(graph).getId());
            return;
        }
        ArrayList<Bundle> args = intent.getParcelableArrayListExtra(KEY_DEEP_LINK_ARGS);
        for (int index = 0; index < ids.length; index++) {
            navigate(ids[index], args == null ? null : args.get(index));
        }
        deepLinkHandled = true;
    }

    public NavDestination getCurrentDestination() {
        return backQueue.isEmpty() ? null : backQueue.last().getDestination();
    }

    public int getDestinationCountOnBackStack() {
        return backQueue.size();
    }

    public NavGraph getGraph() {
        return graph;
    }

    public void navigate(int destinationId) {
        navigate(destinationId, null);
    }

    private void navigate(int destinationId, Bundle args) {
        NavDestination destination = findDestination(graph, destinationId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + destinationId
                    + " cannot be found from the current destination " + getCurrentDestination());
        }
        if (destination instanceof NavGraph) {
            destination = NavGraph.findStartDestination((NavGraph) destination);
        }
        backQueue.add(new NavBackStackEntry(destination, destination.addInDefaultArgs(args)));
        show();
        dispatchOnDestinationChanged();
    }

    /**
     * Pops the entries above the destination (and it too when inclusive); false when it is not
     * on the stack. Fragment states are not kept, so saveState changes nothing.
     */
    public boolean popBackStackInternal(int destinationId, boolean inclusive, boolean saveState) {
        int popCount = 0;
        boolean found = false;
        for (int index = backQueue.size() - 1; index >= 0; index--) {
            if (backQueue.get(index).getDestination().getId() == destinationId) {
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
            backQueue.removeLast();
        }
        if (!backQueue.isEmpty()) {
            show();
        }
        return popCount > 0;
    }

    /** Tells the listeners of the current destination. */
    public boolean dispatchOnDestinationChanged() {
        if (backQueue.isEmpty()) {
            return false;
        }
        NavBackStackEntry entry = backQueue.last();
        for (OnDestinationChangedListener listener : onDestinationChangedListeners) {
            listener.onDestinationChanged(this, entry.getDestination(), entry.getArguments());
        }
        return true;
    }

    /** Finds a destination by id in a graph and its nested graphs. */
    public static NavDestination findDestination(NavGraph graph, int destinationId) {
        // Searches every nested graph from the root; the library searches the current
        // destination's graph and its parents.
        if (graph.getId() == destinationId) {
            return graph;
        }
        for (NavDestination node : graph.nodes) {
            NavDestination found = node instanceof NavGraph ? findDestination((NavGraph) node, destinationId)
                    : node.getId() == destinationId ? node : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void show() {
        Fragment fragment = Fragment.instantiate(activity, getCurrentDestination().className);
        fragmentManager.beginTransaction().replace(containerId, fragment).commit();
    }

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }
}
