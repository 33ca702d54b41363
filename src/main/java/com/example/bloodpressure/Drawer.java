/*
 * Builds the main screen of a blood pressure guide. Seven tappable rows each open WebActivity on
 * an HTML page chosen by the current language, and each launch is followed by an interstitial ad.
 * A side drawer offers rating, sharing, a developer store listing and exit. The static
 * lang_selected must be set before onCreate runs: setSelectedLanguage turns it into a short code
 * stored in Constant.SelectLanguage and relabels the rows from that language's strings, and every
 * row handler reads that code at tap time to pick the file prefix. Back presses and the drawer's
 * exit item both show CustomDialogClass instead of closing the screen.
 */
package com.example.bloodpressure;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import com.seltetro.bloodpressure.bpgudie.info.ChangeLanguage;
import com.seltetro.bloodpressure.bpgudie.info.R;
import com.seltetro.bloodpressure.bpgudie.info.WebActivity;

import helpers.LocaleHelper;

public class Drawer extends AppCompatActivity {

    ImageView imageView;
    private AppBarConfiguration mAppBarConfiguration;
    /**
     * The seven row containers, each wired in onCreate to one topic; id1 through id7 lead, in
     * order, to the mean, normal range, types, symptoms, diagnosis, cure and first aid pages.
     */
    RelativeLayout rd1,rd2,rd3,rd4,rd5,rd6,rd7;
    ImageView btn_drawer;
    /**
     * Row labels, filled by setSelectedLanguage; text1 through text7 pair with rd1 through rd7 in
     * the same order, so adding a row needs a layout id, a handler and a new label line in each of
     * the six language branches.
     */
    TextView text1,text2,text3,text4,text5,text6,text7;
    /**
     * Created near the start of onCreate because onBackPressed shows it, and the drawer's exit
     * item reaches it through onBackPressed.
     */
    CustomDialogClass dialogClass;
    /**
     * Shared by all seven row handlers; each calls showInterstitial right after startActivity for
     * the web page.
     */
    ShowInterstitial interstitial;
   /**
    * Static, so it is assigned from outside before this activity is created and keeps its value
    * while the process lives. setSelectedLanguage calls equals on it, so it must be non-null, and
    * it must match one of the six names exactly, including case: "Arabic" is mixed case while the
    * others are upper case.
    */
   public static String lang_selected;
    /**
     * The six display names that setSelectedLanguage recognises, spelled the same way; a name
     * added here also needs a branch there and a branch in each row handler.
     */
    final String [] Language={"ENGLISH"
            ,"Arabic",
            "SPANISH",
            "RUSSIAN",
            "FRENCH",
            "HINDI"};
    /**
     * Holds the context returned by LocaleHelper.setLocale; the resources field below is read from
     * it, so labels are looked up through that context rather than the activity itself.
     */
    Context context;
    private final String TAG = Drawer.class.getSimpleName();
    Resources resources;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below, otherwise those lookups find nothing and the
        // listener setup fails.
        setContentView(R.layout.activity_drawer);
        // Built before anything else so a back press at any point after creation has a dialog to
        // show.
        dialogClass=new CustomDialogClass(Drawer.this);

        // Initialises the ads SDK with the app id from string resources before the interstitial
        // and banner helpers are created.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        interstitial = new ShowInterstitial(this);
        // Utilities is used only here to load the adaptive banner and is not kept in a field.
        Utilities utilities = new Utilities(this);
        utilities.loadAdaptiveBanner(this);

        // The toolbar becomes the support action bar, which onCreateOptionsMenu fills and
        // onSupportNavigateUp relies on for the up button.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        imageView = findViewById(R.id.languagebutton);
        text1 = findViewById(R.id.text_1);
        text2 = findViewById(R.id.text_2);
        text3 = findViewById(R.id.text_3);
        text4 = findViewById(R.id.text_4);
        text5 = findViewById(R.id.text_5);
        text6 = findViewById(R.id.text_6);
        text7 = findViewById(R.id.text_7);

        // Runs after the seven labels are looked up because it writes to them, and before any row
        // can be tapped, so Constant.SelectLanguage is set when a handler first reads it. If
        // lang_selected matches none of the six names, the labels keep their layout text and
        // Constant.SelectLanguage keeps whatever value it had before.
        setSelectedLanguage();


        rd1=(RelativeLayout)findViewById(R.id.id1);
        rd1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The intent carries two extras: "key" names the HTML file and "key2" the title.
                // Across the six language branches the title is the same English text; only the
                // file name changes.
                Intent i=new Intent(Drawer.this,WebActivity.class);

                // The language code is read when the row is tapped, not when the listener is made,
                // so a later change to Constant.SelectLanguage takes effect on the next tap.
                // English uses the bare file name, and the other five prefix it with the code and
                // an underscore, e.g. "es" gives "es_normal.html". If the code is none of the six,
                // no branch runs: nothing opens and no ad shows.
                if (Constant.SelectLanguage.equals("en")){
                    i.putExtra("key", "normal.html");
                    i.putExtra("key2","BP Mean");
                    startActivity(i);
                    // The ad call follows startActivity, so the web page is launched first and the
                    // interstitial is requested after it.
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("ar")) {

                    i.putExtra("key", "ar_normal.html");
                    i.putExtra("key2","BP Mean");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("es")) {

                    i.putExtra("key", "es_normal.html");
                    i.putExtra("key2","BP Mean");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("ru")) {

                    i.putExtra("key", "ru_normal.html");
                    i.putExtra("key2","BP Mean");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("fr")) {

                    i.putExtra("key", "fr_normal.html");
                    i.putExtra("key2","BP Mean");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("hi")) {

                    i.putExtra("key", "hi_normal.html");
                    i.putExtra("key2","BP Mean");
                    startActivity(i);
                    interstitial.showInterstitial();
                }

            }
        });
        // Same pattern as the first row, with normal2.html and the title "Normal BP"; for "ru"
        // this yields ru_normal2.html.
        rd2=(RelativeLayout)findViewById(R.id.id2);
        rd2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Drawer.this,WebActivity.class);
                if (Constant.SelectLanguage.equals("en")){

                    i.putExtra("key", "normal2.html");
                    i.putExtra("key2","Normal BP");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("ar")) {

                    i.putExtra("key", "ar_normal2.html");
                    i.putExtra("key2","Normal BP");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("es")) {

                    i.putExtra("key", "es_normal2.html");
                    i.putExtra("key2","Normal BP");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("ru")) {

                    i.putExtra("key", "ru_normal2.html");
                    i.putExtra("key2","Normal BP");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("fr")) {

                    i.putExtra("key", "fr_normal2.html");
                    i.putExtra("key2","Normal BP");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("hi")) {

                    i.putExtra("key", "hi_normal2.html");
                    i.putExtra("key2","Normal BP");
                    startActivity(i);
                    interstitial.showInterstitial();
                }
            }
        });
        // Third row: types.html with the title "Types of BP"; for "hi" the file becomes
        // hi_types.html.
        rd3=(RelativeLayout)findViewById(R.id.id3);
        rd3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Drawer.this,WebActivity.class);
                if (Constant.SelectLanguage.equals("en")){

                    i.putExtra("key", "types.html");
                    i.putExtra("key2","Types of BP");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("ar")) {

                    i.putExtra("key", "ar_types.html");
                    i.putExtra("key2","Types of BP");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("es")) {

                    i.putExtra("key", "es_types.html");
                    i.putExtra("key2","Types of BP");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("ru")) {

                    i.putExtra("key", "ru_types.html");
                    i.putExtra("key2","Types of BP");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("fr")) {

                    i.putExtra("key", "fr_types.html");
                    i.putExtra("key2","Types of BP");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("hi")) {

                    i.putExtra("key", "hi_types.html");
                    i.putExtra("key2","Types of BP");
                    startActivity(i);
                    interstitial.showInterstitial();
                }
            }
        });

        // Fourth row: symptoms.html with the title "Symptoms", using the same six-way choice of
        // prefix.
        rd4=(RelativeLayout)findViewById(R.id.id4);
        rd4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Drawer.this,WebActivity.class);

                if (Constant.SelectLanguage.equals("en")){

                    i.putExtra("key", "symptoms.html");
                    i.putExtra("key2","Symptoms");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("ar")) {

                    i.putExtra("key", "ar_symptoms.html");
                    i.putExtra("key2","Symptoms");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("es")) {

                    i.putExtra("key", "es_symptoms.html");
                    i.putExtra("key2","Symptoms");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("ru")) {

                    i.putExtra("key", "ru_symptoms.html");
                    i.putExtra("key2","Symptoms");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("fr")) {

                    i.putExtra("key", "fr_symptoms.html");
                    i.putExtra("key2","Symptoms");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("hi")) {

                    i.putExtra("key", "hi_symptoms.html");
                    i.putExtra("key2","Symptoms");
                    startActivity(i);
                    interstitial.showInterstitial();
                }
            }
        });

        // Fifth row: the file name starts with a capital D, Diagnosis.html, and the prefixed names
        // keep that capital, e.g. "fr" gives fr_Diagnosis.html.
        rd5=(RelativeLayout)findViewById(R.id.id5);
        rd5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Drawer.this,WebActivity.class);

                if (Constant.SelectLanguage.equals("en")){

                    i.putExtra("key", "Diagnosis.html");
                    i.putExtra("key2","Blood Pressure Diagnosis");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("ar")) {

                    i.putExtra("key", "ar_Diagnosis.html");
                    i.putExtra("key2","Blood Pressure Diagnosis");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("es")) {

                    i.putExtra("key", "es_Diagnosis.html");
                    i.putExtra("key2","Blood Pressure Diagnosis");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("ru")) {

                    i.putExtra("key", "ru_Diagnosis.html");
                    i.putExtra("key2","Blood Pressure Diagnosis");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("fr")) {

                    i.putExtra("key", "fr_Diagnosis.html");
                    i.putExtra("key2","Blood Pressure Diagnosis");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("hi")) {

                    i.putExtra("key", "hi_Diagnosis.html");
                    i.putExtra("key2","Blood Pressure Diagnosis");
                    startActivity(i);
                    interstitial.showInterstitial();
                }
            }
        });

        // Sixth row: cure.html with the title "Blood Pressure Cure", prefixed per language like
        // the others.
        rd6=(RelativeLayout)findViewById(R.id.id6);
        rd6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Drawer.this,WebActivity.class);

                if (Constant.SelectLanguage.equals("en")){

                    i.putExtra("key", "cure.html");
                    i.putExtra("key2","Blood Pressure Cure");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("ar")) {

                    i.putExtra("key", "ar_cure.html");
                    i.putExtra("key2","Blood Pressure Cure");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("es")) {

                    i.putExtra("key", "es_cure.html");
                    i.putExtra("key2","Blood Pressure Cure");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("ru")) {

                    i.putExtra("key", "ru_cure.html");
                    i.putExtra("key2","Blood Pressure Cure");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("fr")) {

                    i.putExtra("key", "fr_cure.html");
                    i.putExtra("key2","Blood Pressure Cure");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("hi")) {

                    i.putExtra("key", "hi_cure.html");
                    i.putExtra("key2","Blood Pressure Cure");
                    startActivity(i);
                    interstitial.showInterstitial();
                }
            }
        });
        // Seventh row: first_aid.html with the title "First Aid"; for "ar" it opens
        // ar_first_aid.html.
        rd7=(RelativeLayout)findViewById(R.id.id7);
        rd7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Drawer.this,WebActivity.class);
                if (Constant.SelectLanguage.equals("en")){


                    i.putExtra("key", "first_aid.html");
                    i.putExtra("key2","First Aid");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("ar")) {

                    i.putExtra("key", "ar_first_aid.html");
                    i.putExtra("key2","First Aid");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("es")) {

                    i.putExtra("key", "es_first_aid.html");
                    i.putExtra("key2","First Aid");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("ru")) {

                    i.putExtra("key", "ru_first_aid.html");
                    i.putExtra("key2","First Aid");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("fr")) {

                    i.putExtra("key", "fr_first_aid.html");
                    i.putExtra("key2","First Aid");
                    startActivity(i);
                    interstitial.showInterstitial();

                }else if (Constant.SelectLanguage.equals("hi")) {

                    i.putExtra("key", "hi_first_aid.html");
                    i.putExtra("key2","First Aid");
                    startActivity(i);
                    interstitial.showInterstitial();
                }
            }
        });

        // Opens ChangeLanguage without finishing this activity. This class calls
        // setSelectedLanguage only from onCreate, so the labels here stay as they are until
        // onCreate runs again.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Drawer.this, ChangeLanguage.class);
                startActivity(i);

            }
        });


        // for Navigation view
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The custom drawer button; the drawer above is declared final so the anonymous listener
        // below can capture it.
        btn_drawer = (ImageView)findViewById(R.id.btn_drawer_id);



        btn_drawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the drawer: a tap while it is open closes it, otherwise it opens.
                if (drawer.isOpen()){
                    drawer.close();
                }else {
                    drawer.open();
                }
            }
        });
        // Of all the drawer's menu ids, the builder below marks only three as top-level
        // destinations, and it binds the app bar's drawer icon to this DrawerLayout.
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow)
                .setDrawerLayout(drawer)
                .build();
        // The NavController comes from the nav_host_fragment in the layout; onSupportNavigateUp
        // looks it up again the same way rather than keeping it in a field.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // This installs NavigationUI's item listener on the drawer, but the
        // setNavigationItemSelectedListener call below replaces it, since NavigationView holds one
        // listener; after that, only the four ids handled in the switch react to taps.
        NavigationUI.setupWithNavController(navigationView, navController);

        //drawable clicking action
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Any other id falls through the switch with no action.
                switch (item.getItemId()){

                    case R.id.nav_rateus:
                        //nav_rateus
                        Intent browseIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                        // The store URL is built from getPackageName, so it follows the installed
                        // package id. This launch has no ActivityNotFoundException handling,
                        // unlike the more-apps case.
                        startActivity(browseIntent);
                        break;

                    case R.id.nav_exit:
                        // Goes through onBackPressed, so exit shows the same dialog as the back
                        // key instead of finishing directly.
                        onBackPressed();
                        break;
                    case R.id.nav_moreapps:

                        // First tries the view intent directly; if no activity can take it, the
                        // catch builds the same intent again and launches it through a chooser
                        // with no title.
                        try {
                            Intent marketIntent =new Intent("android.intent.action.VIEW",Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
                            startActivity(marketIntent);
                        }catch (ActivityNotFoundException e){
                            Intent marketIntent =new Intent("android.intent.action.VIEW",Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
                            startActivity(Intent.createChooser(marketIntent, null));
                        }
                        break;
                        case R.id.nav_share:
                        // Shares plain text: the subject line is also repeated at the start of the
                        // body, followed by a newline and the store link for this package.
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        String Body = "https://play.google.com/store/apps/details?id=" + getPackageName();
                        String Sub = "Blood Pressure Guide, please install complete Blood Pressure Guide";
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, Sub);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, Sub + "\n" + Body);
                        // The "Share using" chooser is shown every time, even when only one app
                        // could take the intent.
                        startActivity(Intent.createChooser(sendIntent, "Share using"));
                        break;

                }
                // Returning false tells NavigationView not to mark the tapped item as selected.
                return false;
            }
        });

    }
    /**
     * Maps lang_selected to a locale code, applies it through LocaleHelper, sets the seven labels
     * from that language's string ids, and stores the code in Constant.SelectLanguage for the row
     * handlers. Each non-English branch uses ids with a matching suffix, e.g. "RUSSIAN" gives "ru"
     * and R.string.symptoms_ru for text4, while "ENGLISH" uses the unsuffixed ids.
     */
    public void setSelectedLanguage() {

        if (lang_selected.equals("ENGLISH")){

            context= LocaleHelper.setLocale(Drawer.this, "en");
            // Resources come from the context LocaleHelper returns, not from the activity, so
            // every getString in this branch goes through that context.
            resources = context.getResources();
            text1.setText(resources.getString(R.string.Bp_mean));
            text2.setText(resources.getString(R.string.normal_bp));
            text3.setText(resources.getString(R.string.types_bp));
            text4.setText(resources.getString(R.string.symptoms));
            text5.setText(resources.getString(R.string.diagnosis));
            text6.setText(resources.getString(R.string.cure));
            text7.setText(resources.getString(R.string.first_aid));
            // The code is stored after the labels are set. When lang_selected matches no branch,
            // no assignment runs and the previous code stays in place for the row handlers.
            Constant.SelectLanguage="en";

        }else if (lang_selected.equals("Arabic")){
            context= LocaleHelper.setLocale(Drawer.this, "ar");
            resources = context.getResources();
            text1.setText(resources.getString(R.string.Bp_mean_ar));
            text2.setText(resources.getString(R.string.normal_bp_ar));
            text3.setText(resources.getString(R.string.types_bp_ar));
            text4.setText(resources.getString(R.string.symptoms_ar));
            text5.setText(resources.getString(R.string.diagnosis_ar));
            text6.setText(resources.getString(R.string.cure_ar));
            text7.setText(resources.getString(R.string.first_aid_ar));
            Constant.SelectLanguage="ar";

        }else if (lang_selected.equals("SPANISH")){
            context= LocaleHelper.setLocale(Drawer.this, "es");
            resources = context.getResources();
            text1.setText(resources.getString(R.string.Bp_mean_es));
            text2.setText(resources.getString(R.string.normal_bp_es));
            text3.setText(resources.getString(R.string.types_bp_es));
            text4.setText(resources.getString(R.string.symptoms_es));
            text5.setText(resources.getString(R.string.diagnosis_es));
            text6.setText(resources.getString(R.string.cure_es));
            text7.setText(resources.getString(R.string.first_aid_es));
            Constant.SelectLanguage="es";

        }else if (lang_selected.equals("RUSSIAN")){
            context= LocaleHelper.setLocale(Drawer.this, "ru");
            resources = context.getResources();
            text1.setText(resources.getString(R.string.Bp_mean_ru));
            text2.setText(resources.getString(R.string.normal_bp_ru));
            text3.setText(resources.getString(R.string.types_bp_ru));
            text4.setText(resources.getString(R.string.symptoms_ru));
            text5.setText(resources.getString(R.string.diagnosis_ru));
            text6.setText(resources.getString(R.string.cure_ru));
            text7.setText(resources.getString(R.string.first_aid_ru));
            Constant.SelectLanguage="ru";

        }else if (lang_selected.equals("FRENCH")){
            context= LocaleHelper.setLocale(Drawer.this, "fr");
            resources = context.getResources();
            text1.setText(resources.getString(R.string.Bp_mean_fr));
            text2.setText(resources.getString(R.string.normal_bp_fr));
            text3.setText(resources.getString(R.string.types_bp_fr));
            text4.setText(resources.getString(R.string.symptoms_fr));
            text5.setText(resources.getString(R.string.diagnosis_fr));
            text6.setText(resources.getString(R.string.cure_fr));
            text7.setText(resources.getString(R.string.first_aid_fr));
            Constant.SelectLanguage="fr";

        }else if (lang_selected.equals("HINDI")){
            context= LocaleHelper.setLocale(Drawer.this, "hi");
            resources = context.getResources();
            text1.setText(resources.getString(R.string.Bp_mean_hi));
            text2.setText(resources.getString(R.string.normal_bp_hi));
            text3.setText(resources.getString(R.string.types_bp_hi));
            text4.setText(resources.getString(R.string.symptoms_hi));
            text5.setText(resources.getString(R.string.diagnosis_hi));
            text6.setText(resources.getString(R.string.cure_hi));
            text7.setText(resources.getString(R.string.first_aid_hi));
            Constant.SelectLanguage="hi";

        }
    }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
       // Inflate the menu; this adds items to the action bar if it is present.
       getMenuInflater().inflate(R.menu.main_menu, menu);
       // Returning true makes the inflated main_menu appear in the action bar set up in onCreate.
       return true;
   }

   @Override
   public boolean onSupportNavigateUp() {
       NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
       // Asks NavigationUI first: at one of the top-level destinations it opens the configured
       // drawer, elsewhere it pops the back stack. Only when that returns false does the default
       // up handling run.
       return NavigationUI.navigateUp(navController, mAppBarConfiguration)
               || super.onSupportNavigateUp();
   }

    /**
     * Replaces the default back handling without calling super, so the back key never finishes the
     * activity or closes an open drawer here; what happens next is left to CustomDialogClass.
     */
    @Override
    public void onBackPressed() {

        dialogClass.show();
    }
}
