package androidx.navigation;

import android.os.Bundle;

/**
 * Stand-in for navigation's NavDestination: its id, its parent graph and, for a fragment
 * destination, the fragment class it shows.
 */
public class NavDestination {
    private int id;
    NavGraph parent;
    public String className;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public NavGraph getParent() {
        return parent;
    }

    /** The graph declares no argument defaults, so this is a copy of args. */
    public Bundle addInDefaultArgs(Bundle args) {
        Bundle result = new Bundle();
        if (args != null) {
            result.putAll(args);
        }
        return result;
    }

    /** A deep link's match: the destination and the arguments read from the link. */
    public static final class DeepLinkMatch {
        private NavDestination destination;
        private Bundle matchingArgs;

        public NavDestination getDestination() {
            return destination;
        }

        public Bundle getMatchingArgs() {
            return matchingArgs;
        }
    }
}
