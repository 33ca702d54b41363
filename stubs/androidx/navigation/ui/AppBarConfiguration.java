package androidx.navigation.ui;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for navigation-ui's AppBarConfiguration, under its real name; q1.a_2 holds it. */
public class AppBarConfiguration extends q1.a_2 {
    AppBarConfiguration(Set<Integer> topLevelDestinations, w0.c_2 openable) {
        super(topLevelDestinations, openable);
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
