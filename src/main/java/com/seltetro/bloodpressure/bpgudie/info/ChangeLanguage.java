/*
 * Lets the user pick one of six languages from a title-less screen and restarts the Drawer screen
 * in that language. Each button handler writes a language code into the static
 * LanguageSettings.languageCode and a display name into the static Drawer.language before starting
 * Drawer. It then clears the task with finishAffinity, so the new Drawer is left without the
 * screens that were below it.
 */
package com.seltetro.bloodpressure.bpgudie.info;

import locale.LanguageSettings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class ChangeLanguage extends Activity {
    public View engButton, araButton, spaButton, rusButton, freButton, hinButton;
    /**
     * Display names in the same order as the handlers below: index 0 is paired with "en" and index
     * 5 with "hi", so reordering this array changes the name each button stores.
     */
    public final String[] languageNames = {"ENGLISH", "Arabic", "SPANISH", "RUSSIAN", "FRENCH", "HINDI"};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // remove title
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Comes after requestWindowFeature because window features must be requested before any
        // content is added to the window.
        setContentView(R.layout.activity_change_language);


        engButton = findViewById(R.id.eng);
        // Each handler follows one order: finish this screen, build the Intent, set both shared
        // statics, start Drawer, then finishAffinity to close the remaining activities below it in
        // the task so Back cannot return to them.
        engButton.setOnClickListener(v -> {

            finish();
            Intent intent = new Intent(ChangeLanguage.this, Drawer.class);
            String lang = "en";
            // The code is kept in process-wide static state rather than passed as an Intent extra,
            // so it lasts only as long as the process does.
            LanguageSettings.languageCode = lang;
            Drawer.language = languageNames[0];
            startActivity(intent);
            finishAffinity();


        });

        araButton = findViewById(R.id.ara);
        // Same sequence as the English handler; only the code "ar" and index 1 differ.
        araButton.setOnClickListener(v -> {

            finish();
            Intent intent = new Intent(ChangeLanguage.this, Drawer.class);
            String lang = "ar";
            LanguageSettings.languageCode = lang;
            Drawer.language = languageNames[1];
            startActivity(intent);
            finishAffinity();
        });
        spaButton = findViewById(R.id.spa);
        spaButton.setOnClickListener(v -> {

            finish();
            Intent intent = new Intent(ChangeLanguage.this, Drawer.class);
            String lang = "es";
            LanguageSettings.languageCode = lang;
            Drawer.language = languageNames[2];
            startActivity(intent);
            finishAffinity();


        });

        rusButton = findViewById(R.id.rus);

        rusButton.setOnClickListener(v -> {

            finish();
            Intent intent = new Intent(ChangeLanguage.this, Drawer.class);
            String lang = "ru";
            LanguageSettings.languageCode = lang;
            Drawer.language = languageNames[3];
            startActivity(intent);
            finishAffinity();

        });

        freButton = findViewById(R.id.fre);
        freButton.setOnClickListener(v -> {

            finish();
            Intent intent = new Intent(ChangeLanguage.this, Drawer.class);
            String lang = "fr";
            LanguageSettings.languageCode = lang;
            Drawer.language = languageNames[4];
            startActivity(intent);
            finishAffinity();

        });


        hinButton = findViewById(R.id.hin);
        // The last handler uses index 5, which pairs "hi" with "HINDI" in languageNames.
        hinButton.setOnClickListener(v -> {

            finish();
            Intent intent = new Intent(ChangeLanguage.this, Drawer.class);
            String lang = "hi";
            LanguageSettings.languageCode = lang;
            Drawer.language = languageNames[5];
            startActivity(intent);
            finishAffinity();

        });


    }

}
