package com.seltetro.bloodpressure.bpgudie.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest extends AppTest {

    @Test
    public void showsTheTitledPageSharesTheStoreLinkAndGoesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("key", "fr_cure.html").putExtra("key2", "Blood Pressure Cure");
        WebActivity page = start(WebActivity.class, intent);
        assertEquals("file:///android_asset/fr_cure.html",
                shadowOf((WebView) page.findViewById(R.id.simpleWebView)).getLastLoadedUrl());
        assertEquals("Blood Pressure Cure", text(page, R.id.title_id));

        click(page, R.id.sharebutton);
        // The started intent is a chooser; the share intent itself rides in its EXTRA_INTENT
        // extra.
        Intent share = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        // Only the end is pinned: a newline and the store link built from the package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("\nhttps://play.google.com/store/apps/details?id=" + page.getPackageName()));

        click(page, R.id.backbtn);
        assertTrue(page.isFinishing());
    }
}
