package q1;

import java.util.Set;

/** Stand-in for navigation-ui's AppBarConfiguration under its shrunk name. */
public class a_2 {
    /** The top-level destination ids. */
    public final Set<Integer> a;
    /** The drawer that Up opens on a top-level destination. */
    public final w0.c_2 b;

    public a_2(Set<Integer> topLevelDestinations, w0.c_2 openable) {
        this.a = topLevelDestinations;
        this.b = openable;
    }
}
