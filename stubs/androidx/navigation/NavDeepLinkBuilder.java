package androidx.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import java.util.ArrayList;

/**
 * Stand-in for navigation's NavDeepLinkBuilder: the intent that relaunches the app's task at its
 * destinations of the graph.
 */
public class NavDeepLinkBuilder {
    public final Intent intent;
    public NavGraph graph;
    public final ArrayList<DeepLinkDestination> destinations = new ArrayList<>();
    private final Context context;

    public NavDeepLinkBuilder(NavController controller) {
        context = controller.activity;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent = launch != null ? launch : new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        graph = controller.getGraph();
    }

    /** Puts the destinations' ids and arguments in the intent. */
    public void fillInIntent() {
        int[] ids = new int[destinations.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int index = 0; index < ids.length; index++) {
            DeepLinkDestination destination = destinations.get(index);
            if (NavController.findDestination(graph, destination.destinationId) == null) {
                throw new IllegalArgumentException("Navigation destination " + destination.destinationId
                        + " cannot be found in the navigation graph " + graph);
            }
            ids[index] = destination.destinationId;
            args.add(destination.arguments);
        }
        intent.putExtra(NavController.KEY_DEEP_LINK_IDS, ids);
        intent.putParcelableArrayListExtra(NavController.KEY_DEEP_LINK_ARGS, args);
    }

    public TaskStackBuilder createTaskStackBuilder() {
        // Neither a missing graph nor an empty destination list is checked here; the library's
        // createTaskStackBuilder throws IllegalStateException for both.
        fillInIntent();
        return new TaskStackBuilder(android.app.TaskStackBuilder.create(context)
                .addNextIntentWithParentStack(new Intent(intent)));
    }

    public static final class DeepLinkDestination {
        final int destinationId;
        final Bundle arguments;

        public DeepLinkDestination(int destinationId, Bundle arguments) {
            this.destinationId = destinationId;
            this.arguments = arguments;
        }
    }
}
