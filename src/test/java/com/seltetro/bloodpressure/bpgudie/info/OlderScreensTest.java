/*
 * Covers Customdialog's layout and the older home screen: that screen takes its language from the
 * static lang_selected, labels tiles and opens pages in that language, hides the banner slot, and
 * on back asks through a CustomDialogClass whose no button keeps the screen and yes button
 * finishes it.
 */
package com.seltetro.bloodpressure.bpgudie.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.example.bloodpressure.CustomDialogClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest extends AppTest {

    @Test
    public void customdialogShowsTheCustomDialogLayout() {
        Customdialog screen = start(Customdialog.class);
        assertNotNull(screen.findViewById(R.id.btn_yes));
        assertNotNull(screen.findViewById(R.id.btn_no));
    }

    @Test
    public void theOlderHomeScreenLabelsItsTilesOpensPagesAndAsksBeforeExit() {
        // Russian is chosen so that both the tile text and the page name carry the "_ru" forms.
        com.example.bloodpressure.Drawer.lang_selected = "RUSSIAN";
        com.example.bloodpressure.Drawer home = start(com.example.bloodpressure.Drawer.class);
        assertEquals(home.getString(R.string.types_bp_ru), text(home, R.id.text_3));
        assertEquals("no banner unit: the slot hides", View.GONE, home.findViewById(R.id.layoutone).getVisibility());
        click(home, R.id.id3);
        assertEquals("ru_types.html", assertStarted(home, WebActivity.class).getStringExtra("key"));

        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomDialogClass && dialog.isShowing());
        // No dismisses the dialog and leaves the screen running; the second back press then ends
        // with yes, which finishes it.
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        dialog.findViewById(R.id.btn_yes).performClick();
        assertTrue(home.isFinishing());
    }
}
