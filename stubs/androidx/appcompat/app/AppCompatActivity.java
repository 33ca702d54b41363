package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;

/** Stand-in for appcompat's AppCompatActivity, under its real name; h.g_2 does the work. */
public class AppCompatActivity extends h.g_2 {

    public void setSupportActionBar(Toolbar toolbar) {
        B().x(toolbar);
    }

    public boolean onSupportNavigateUp() {
        return super.D();
    }

    @Override
    public boolean D() {
        return onSupportNavigateUp();
    }
}
