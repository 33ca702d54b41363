package androidx.navigation;

import java.util.ArrayList;

/** Stand-in for navigation's NavGraph: its nodes and start destination. */
public class NavGraph extends NavDestination {
    private int startDestinationId;
    final ArrayList<NavDestination> nodes = new ArrayList<>();

    public int getStartDestinationId() {
        return startDestinationId;
    }

    public void setStartDestination(int startDestinationId) {
        this.startDestinationId = startDestinationId;
    }

    public void addDestination(NavDestination node) {
        node.parent = this;
        nodes.add(node);
    }

    /** The graph XML declares no deep links, so no request matches one. */
    public DeepLinkMatch matchDeepLink(NavDeepLinkRequest request) {
        return null;
    }

    /** Follows start destinations through nested graphs. */
    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination destination = NavController.findDestination(graph, graph.startDestinationId);
        while (destination instanceof NavGraph) {
            destination = NavController.findDestination((NavGraph) destination, ((NavGraph) destination).startDestinationId);
        }
        return destination;
    }
}
