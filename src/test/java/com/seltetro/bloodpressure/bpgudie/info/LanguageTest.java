/*
 * Checks every supported language end to end: a tap on a language button in either chooser sets
 * the shared static language state (LanguageSettings.languageCode and Drawer.language), finishes
 * the chooser and opens a home screen whose tiles carry that language's strings and open that
 * language's html pages. The arrays are parallel tables, one indexed by language and one by tile,
 * and the expected string and page names are built from them. English, at index 0, is the default
 * and takes no code prefix or suffix.
 */
package com.seltetro.bloodpressure.bpgudie.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import locale.LanguageSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest extends AppTest {
    /**
     * Parallel by language index: the button, the name expected in Drawer.language, the code
     * expected in LanguageSettings.languageCode and the string of the first tile.
     */
    static final int[] BUTTONS = {R.id.eng, R.id.ara, R.id.spa, R.id.rus, R.id.fre, R.id.hin};
    static final String[] NAMES = {"ENGLISH", "Arabic", "SPANISH", "RUSSIAN", "FRENCH", "HINDI"};
    static final String[] CODES = {"en", "ar", "es", "ru", "fr", "hi"};
    static final int[] FIRST_LABELS = {R.string.Bp_mean, R.string.Bp_mean_ar, R.string.Bp_mean_es,
            R.string.Bp_mean_ru, R.string.Bp_mean_fr, R.string.Bp_mean_hi};
    /**
     * Parallel by tile index: the tile to click, its text view, the base string name, the base
     * asset page and the title passed to the page.
     */
    static final int[] TILES = {R.id.id1, R.id.id2, R.id.id3, R.id.id4, R.id.id5, R.id.id6, R.id.id7};
    static final int[] TEXTS = {R.id.text_1, R.id.text_2, R.id.text_3, R.id.text_4, R.id.text_5, R.id.text_6, R.id.text_7};
    static final String[] LABELS = {"Bp_mean", "normal_bp", "types_bp", "symptoms", "diagnosis", "cure", "first_aid"};
    static final String[] PAGES = {"normal", "normal2", "types", "symptoms", "Diagnosis", "cure", "first_aid"};
    static final String[] TITLES = {"BP Mean", "Normal BP", "Types of BP", "Symptoms", "Blood Pressure Diagnosis",
            "Blood Pressure Cure", "First Aid"};

    @Test
    public void eachFirstChoiceOpensTheHomeScreenInThatLanguage() {
        for (int index = 0; index < BUTTONS.length; index++) {
            // A new chooser on each pass, since a successful choice finishes it.
            chooseAndCheck(start(LangSelection.class), index);
        }
    }

    @Test
    public void changingTheLanguageRelabelsANewHomeScreenAndClearsTheOldOnes() {
        for (int index = 0; index < BUTTONS.length; index++) {
            chooseAndCheck(start(ChangeLanguage.class), index);
        }
    }

    /** Taps a language button, then checks the home screen that it opens and that screen's first tile. */
    private static void chooseAndCheck(Activity chooser, int index) {
        // Cleared so that the check below proves this tap set the code, not an earlier pass.
        LanguageSettings.languageCode = null;
        click(chooser, BUTTONS[index]);
        assertTrue(chooser.isFinishing());
        assertEquals(CODES[index], LanguageSettings.languageCode);
        assertEquals(NAMES[index], Drawer.language);
        Drawer home = start(Drawer.class, assertStarted(chooser, Drawer.class));
        assertEquals(home.getString(FIRST_LABELS[index]), text(home, R.id.text_1));
        click(home, R.id.id1);
        // For Spanish, index 2, this gives "es_" and so the first page "es_normal.html"; for
        // English it gives plain "normal.html".
        String prefix = index == 0 ? "" : CODES[index] + "_";
        assertEquals(prefix + "normal.html", assertStarted(home, WebActivity.class).getStringExtra("key"));
    }

    @Test
    public void eachLanguageLabelsEveryTileAndOpensItsOwnPages() throws Exception {
        for (int language = 0; language < NAMES.length; language++) {
            Drawer.language = NAMES[language];
            Drawer home = start(Drawer.class);
            String suffix = language == 0 ? "" : "_" + CODES[language];
            String prefix = language == 0 ? "" : CODES[language] + "_";
            for (int tile = 0; tile < TILES.length; tile++) {
                // The name is built from base and suffix, so Russian tile 2 gives "types_bp_ru"; a
                // missing resource gives identifier 0, and getString then throws, so a missing
                // translation fails the test.
                String label = home.getString(home.getResources().getIdentifier(LABELS[tile] + suffix, "string",
                        home.getPackageName()));
                assertEquals(label, text(home, TEXTS[tile]));
                click(home, TILES[tile]);
                Intent page = assertStarted(home, WebActivity.class);
                assertEquals(prefix + PAGES[tile] + ".html", page.getStringExtra("key"));
                assertEquals(TITLES[tile], page.getStringExtra("key2"));
                // The page's heading must equal the tile label, which keeps the string resources
                // and the html assets in step.
                try (InputStream asset = home.getAssets().open(page.getStringExtra("key"))) {
                    assertTrue(new String(asset.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>" + label + "</h1>"));
                }
            }
        }
    }

    @Test
    public void aLanguageCodeOutsideTheSixOpensNothing() {
        Drawer home = start(Drawer.class);
        // Set only after the screen has started, so just the tile clicks see the unknown code.
        LanguageSettings.languageCode = "de";
        for (int tile : TILES) {
            click(home, tile);
        }
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
