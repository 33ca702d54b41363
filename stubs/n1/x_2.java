package n1;

import android.os.Bundle;

/**
 * Stand-in for navigation's NavDestination under its shrunk name: its id (w), its parent graph
 * (q) and, for a fragment destination, the fragment class it shows.
 */
public class x_2 {
    public int w;
    public z_2 q;
    public String className;

    /** addInDefaultArgs: the graph declares no argument defaults, so this is a copy of args. */
    public Bundle i(Bundle args) {
        Bundle result = new Bundle();
        if (args != null) {
            result.putAll(args);
        }
        return result;
    }

    /** A deep link's match: the destination (p) and the arguments read from the link (q). */
    public static final class b_2 {
        public x_2 p;
        public Bundle q;
    }
}
