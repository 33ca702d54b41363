package n1;

import java.util.ArrayList;

/** Stand-in for navigation's NavGraph under its shrunk name: its nodes and start destination (A). */
public class z_2 extends x_2 {
    public int A;
    public final ArrayList<x_2> nodes = new ArrayList<>();

    /** matchDeepLink: the graph XML declares no deep links, so no request matches one. */
    public x_2.b_2 s(v_2 request) {
        return null;
    }

    public static final class a_2 {
        /** findStartDestination: follows start destinations through nested graphs. */
        public static x_2 a(z_2 graph) {
            x_2 destination = i_2.d(graph, graph.A);
            while (destination instanceof z_2) {
                destination = i_2.d((z_2) destination, ((z_2) destination).A);
            }
            return destination;
        }
    }
}
