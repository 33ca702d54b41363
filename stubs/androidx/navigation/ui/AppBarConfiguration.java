/*
 * Imitates navigation-ui's AppBarConfiguration with only the top-level destination ids and the
 * builder's drawer, unlike the library, which also holds a fallback Up listener.
 */
package androidx.navigation.ui;

import androidx.customview.widget.Openable;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for navigation-ui's AppBarConfiguration. */
public class AppBarConfiguration {
    private final Set<Integer> topLevelDestinations;
    private final Openable openableLayout;

    public AppBarConfiguration(Set<Integer> topLevelDestinations, Openable openableLayout) {
        this.topLevelDestinations = topLevelDestinations;
        this.openableLayout = openableLayout;
    }

    /** The top-level destination ids. */
    public Set<Integer> getTopLevelDestinations() {
        return topLevelDestinations;
    }

    /** The drawer that Up opens on a top-level destination. */
    public Openable getOpenableLayout() {
        return openableLayout;
    }

    public static final class Builder {
        private final Set<Integer> topLevelDestinations = new HashSet<>();
        private DrawerLayout drawerLayout;

        public Builder(int... topLevelDestinationIds) {
            for (int id : topLevelDestinationIds) {
                topLevelDestinations.add(id);
            }
        }

        public Builder setDrawerLayout(DrawerLayout drawerLayout) {
            this.drawerLayout = drawerLayout;
            return this;
        }

        public AppBarConfiguration build() {
            return new AppBarConfiguration(topLevelDestinations, drawerLayout);
        }
    }
}
