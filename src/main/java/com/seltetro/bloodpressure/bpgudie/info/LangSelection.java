/*
 * Language picker opened from the splash screen. When AdConfig gives a non-empty unit id for
 * "BannerLangScreen", it shows a banner and hides the system bars; otherwise it hides the banner
 * area and keeps the bars visible. The six language buttons each store a language code and a
 * display name in shared statics, start Drawer and close the whole task, so Back cannot return to
 * the picker.
 */
package com.seltetro.bloodpressure.bpgudie.info;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;

import ads.AdConfig;
import ads.AdsManager;
import locale.LanguageSettings;

public class LangSelection extends AppCompatActivity {
    public View engButton, araButton, spaButton, rusButton, freButton, hinButton;
    /**
     * Indexed in the same order as the handlers: index 0 goes with "en", 1 with "ar", and so on up
     * to 5 with "hi".
     */
    public final String[] languageNames = {"ENGLISH", "Arabic", "SPANISH", "RUSSIAN", "FRENCH", "HINDI"};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_langselection);
        // A null or empty value both mean no banner, because TextUtils.isEmpty treats them alike.
        String BANNER = AdConfig.instance.getString("BannerLangScreen");
        FrameLayout adContainer = findViewById(R.id.ad_view_container);
        ShimmerFrameLayout banner_load = findViewById(R.id.load_banner);
        RelativeLayout banner = findViewById(R.id.layoutone);
        if (TextUtils.isEmpty(BANNER)) {
            // With no banner, the banner layout is removed from the layout pass and
            // SYSTEM_UI_FLAG_VISIBLE clears any earlier hiding of the status and navigation bars.
            banner.setVisibility(View.GONE);
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_VISIBLE;
            decorView.setSystemUiVisibility(uiOptions);
        } else
        {
            banner.setVisibility(View.VISIBLE);
            View decorView = getWindow().getDecorView();
            // With a banner, the status and navigation bars are hidden. IMMERSIVE_STICKY lets a
            // swipe show them for a moment before they hide again.
            int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(uiOptions);
            // The container, shimmer placeholder and outer layout are all passed to AdsManager
            // along with the unit id, so it can swap the placeholder for the loaded ad.
            AdsManager.getInstance().loadBanner(LangSelection.this, BANNER, adContainer, banner_load, banner);
        }

        engButton = findViewById(R.id.eng);
        // Unlike ChangeLanguage, these handlers do not call finish() first. finishAffinity alone
        // closes this screen and the activities below it once Drawer has been started.
        engButton.setOnClickListener(v -> {

            Intent intent = new Intent(LangSelection.this, Drawer.class);
            String lang = "en";
            // The static is set before startActivity, so it already holds the new code when Drawer
            // is launched.
            LanguageSettings.languageCode = lang;
            Drawer.language = languageNames[0];
            startActivity(intent);
            finishAffinity();


        });

        araButton = findViewById(R.id.ara);
        // Same sequence as the English handler, with the code "ar" and index 1.
        araButton.setOnClickListener(v -> {

            Intent intent = new Intent(LangSelection.this, Drawer.class);
            String lang = "ar";
            LanguageSettings.languageCode = lang;
            Drawer.language = languageNames[1];
            startActivity(intent);
            finishAffinity();
        });

        spaButton = findViewById(R.id.spa);
        spaButton.setOnClickListener(v -> {

            Intent intent = new Intent(LangSelection.this, Drawer.class);
            String lang = "es";
            LanguageSettings.languageCode = lang;
            Drawer.language = languageNames[2];
            startActivity(intent);
            finishAffinity();


        });

        rusButton = findViewById(R.id.rus);

        rusButton.setOnClickListener(v -> {

            Intent intent = new Intent(LangSelection.this, Drawer.class);
            String lang = "ru";
            LanguageSettings.languageCode = lang;
            Drawer.language = languageNames[3];
            startActivity(intent);
            finishAffinity();

        });

        freButton = findViewById(R.id.fre);
        freButton.setOnClickListener(v -> {

            Intent intent = new Intent(LangSelection.this, Drawer.class);
            String lang = "fr";
            LanguageSettings.languageCode = lang;
            Drawer.language = languageNames[4];
            startActivity(intent);
            finishAffinity();

        });


        hinButton = findViewById(R.id.hin);
        // The last handler uses index 5, which pairs "hi" with "HINDI".
        hinButton.setOnClickListener(v -> {

            Intent intent = new Intent(LangSelection.this, Drawer.class);
            String lang = "hi";
            LanguageSettings.languageCode = lang;
            Drawer.language = languageNames[5];
            startActivity(intent);
            finishAffinity();

        });


    }

}
