package n1;

import java.util.function.Function;

/** Stand-in under a shrunk name: q maps a destination to its parent (NavDestination.hierarchy). */
public final class w_2 {
    public static final Function<x_2, x_2> q = destination -> destination.q;
}
