package helpers;

import android.view.View;

import com.seltetro.bloodpressure.bpgudie.info.Drawer;

/** The exit card of the exit sheet: closes the sheet and exits the app. */
public final class ExitClickListener implements View.OnClickListener {
    private final Drawer drawer;

    public ExitClickListener(Drawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public void onClick(View view) {
        drawer.exitDialog.dismiss();
        drawer.finishAffinity();
    }
}
