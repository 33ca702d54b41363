/*
 * Shows a bundled HTML page from the app's assets with a title bar, optional native and banner
 * ads, and share and back buttons. The launching Intent supplies the asset file name in the "key"
 * extra and the title in "key2". Each ad slot appears only when AdConfig returns a non-empty unit
 * id for its key; otherwise its layout is hidden.
 */
package com.seltetro.bloodpressure.bpgudie.info;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.seltetro.bloodpressure.bpgudie.info.AdsTemplate.TemplateView;

import ads.AdConfig;
import ads.AdsManager;

public class WebActivity extends AppCompatActivity {
    public String fileName;
    public String title;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        // A null or empty value hides the native ad area; any other value is passed to AdsManager
        // as the unit id.
        String NATIVE = AdConfig.instance.getString("NativeDetailScreen");
        TemplateView template = findViewById(R.id.my_template);
        ShimmerFrameLayout containerShimmerLayout = findViewById(R.id.load_native);
        RelativeLayout native_ad = findViewById(R.id.Laynative);
        if (TextUtils.isEmpty(NATIVE))
        {
            native_ad.setVisibility(View.GONE);
        } else {
            native_ad.setVisibility(View.VISIBLE);
            AdsManager.getInstance().loadNative(WebActivity.this, NATIVE, template, containerShimmerLayout, native_ad);
        }

        // Same rule as the native slot, using the "BannerDetailScreen" key.
        String BANNER = AdConfig.instance.getString("BannerDetailScreen");
        FrameLayout adContainer = findViewById(R.id.ad_view_container);
        ShimmerFrameLayout banner_load = findViewById(R.id.load_banner);
        RelativeLayout banner = findViewById(R.id.layoutone);
        if (TextUtils.isEmpty(BANNER))
        {
            banner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);
            AdsManager.getInstance().loadBanner(WebActivity.this, BANNER, adContainer, banner_load, banner);
        }

        // If the "key" extra is missing, fileName is null and the loaded URL ends in "null".
        this.fileName = this.getIntent().getStringExtra("key");
        this.title = this.getIntent().getStringExtra("key2");

        ((TextView)this.findViewById(R.id.title_id)).setText(this.title);
        WebView wv = findViewById(R.id.simpleWebView);
        // JavaScript is enabled before loadUrl so that scripts in the asset page run on the first
        // load.
        wv.getSettings().setJavaScriptEnabled(true);
        wv.loadUrl("file:///android_asset/" + this.fileName);
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setUseWideViewPort(false);
        // Zoom controls are on, the wide viewport is off so the page is laid out at the WebView's
        // own width, and it opens at 190 percent scale.
        wv.setInitialScale(190);




        ImageView sharebutton = findViewById(R.id.sharebutton);
        sharebutton.setOnClickListener(view -> {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // The shared link is built from this app's package name, so it follows whatever
            // application id the build uses.
            String shareBody = "https://play.google.com/store/apps/details?id=" + WebActivity.this.getPackageName();
            String shareSub ="Blood Pressure, please install complete Blood Pressure app";
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            sendIntent.putExtra(Intent.EXTRA_TEXT,shareSub+"\n"+shareBody);
            // The chooser lets the user pick the target app each time instead of using a saved
            // default.
            Intent shareIntent = Intent.createChooser(sendIntent, "Share using");
            WebActivity.this.startActivity(shareIntent);

        });

        ImageView backbtn = findViewById(R.id.backbtn);
        // Hands off to the normal back handling, which closes this screen.
        backbtn.setOnClickListener(view -> WebActivity.this.onBackPressed());
    }
}
