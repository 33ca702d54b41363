package n1;

import android.os.Bundle;

/** Stand-in for navigation's NavBackStackEntry under its shrunk name: q its destination. */
public class f_2 {
    public final x_2 q;
    private final Bundle arguments;

    public f_2(x_2 destination, Bundle arguments) {
        this.q = destination;
        this.arguments = arguments;
    }

    public Bundle b() {
        return arguments;
    }
}
