/*
 * Builds the app's main screen, a drawer-based menu of seven localized blood-pressure topics, each
 * opening WebActivity with an HTML page picked from LanguageSettings.languageCode. onCreate wires
 * everything in order: the loading dialog, the notification permission request, native and banner
 * ads, the update check, the first interstitial load, localized labels, click listeners and the
 * navigation drawer. Each topic follows the same chain of click listener, then delayed runnable,
 * then ad callback. They share the activity's interstitialAd and loadingDialog fields, so a
 * dismissed ad both opens the page and triggers the next interstitial load. onSupportNavigateUp
 * carries the Navigation component's own up-navigation logic, which opens the drawer at top-level
 * destinations.
 */
package com.seltetro.bloodpressure.bpgudie.info;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistry.LifecycleContainer;
import androidx.activity.result.ResultLifecycleObserver;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import ads.AdConfig;
import ads.AdsManager;
import ads.AppUpdates;
import ads.ResultListener;
import ads.UpdateFailureListener;

import base.BaseActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.seltetro.bloodpressure.bpgudie.info.AdsTemplate.TemplateView;

import helpers.NotificationPermissionCallback;

import helpers.CancellableTask;
import helpers.ExitClickListener;
import helpers.LocaleHelper;
import helpers.StartupHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

import androidx.core.os.BundleKt;
import androidx.customview.widget.Openable;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationViewDestinationListener;
import androidx.navigation.ui.NavigationViewItemListener;

import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;


import locale.LanguageSettings;

/**
 * Activity behind the main topic list; the seven static open*Page methods are also called from the
 * nested listener, runnable and callback classes, which hold a Drawer reference instead of being
 * inner classes.
 */
public class Drawer extends BaseActivity {

    /**
     * Launcher for the POST_NOTIFICATIONS request; it is final and built in the constructor
     * because registration must finish before the activity reaches STARTED.
     */
    public final ActivityResultLauncher<String> permissionLauncher;



    /**
     * Language name read in onCreate to choose the locale and labels; it must be assigned before
     * onCreate runs, and only "ENGLISH", "Arabic", "SPANISH", "RUSSIAN", "FRENCH" and "HINDI" are
     * recognized, with mixed casing exactly as compared.
     */
    public static String language;
    /**
     * Built in onCreate from three top-level destinations and the DrawerLayout;
     * onSupportNavigateUp reads it to decide whether Up opens the drawer, so Up must not be
     * dispatched before onCreate sets it.
     */
    public AppBarConfiguration appBarConfiguration;
    //exit
    public BottomSheetDialog exitDialog;
    /**
     * Shown between a topic click and the interstitial or page launch; it is dismissed by the
     * delayed runnable when no ad is ready, or by the ad callback after the ad closes.
     */
    public ProgressDialog loadingDialog;
    //ads
    public InterstitialAd interstitialAd;
    /**
     * Topic labels filled in onCreate from the localized string resources; text_1 through text_7
     * match the seven topics in the same order as id1 through id7.
     */
    public TextView bpMeanText;
    public TextView normalBpText;
    public TextView typesText;
    public TextView symptomsText;
    public TextView diagnosisText;
    public TextView cureText;
    public TextView firstAidText;
    /**
     * Opens ChangeLanguage when tapped.
     */
    public ImageView languageButton;
    /**
     * Interstitial ad unit id read from AdConfig; when it is empty, every topic click opens its
     * page directly without the loading dialog or delay.
     */
    public String interstitialListId;
    /**
     * Created in onCreate and cancelled in onPause.
     */
    public CancellableTask adTask;
    /**
     * Resources of the locale-wrapped context returned by LocaleHelper.setLocale, kept so the
     * labels use the chosen language rather than the device locale.
     */
    public Resources resources;

    /**
     * Registers the permission launcher the same way ComponentActivity.registerForActivityResult
     * does, but inline: it reserves a key, attaches a lifecycle observer that delivers results to
     * NotificationPermissionCallback, and wraps the key in a launcher.
     */
    public Drawer() {
        // Register the notification permission launcher
        ActivityResultContracts.RequestPermission permissionContract =
                new ActivityResultContracts.RequestPermission();
        NotificationPermissionCallback permissionCallback = new NotificationPermissionCallback();
        // The key is unique per registration because the shared counter is incremented on each
        // use, so the first registration gets a key ending in its current counter value and the
        // next one a value one higher.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        ActivityResultRegistry registry = activityResultRegistry;
        LifecycleRegistry lifecycle = lifecycleRegistry;
        // Registering at or after STARTED would miss a result already waiting in the registry, so
        // that state is rejected with an exception.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this
                    + " is attempting to register while current state is " + lifecycle.getCurrentState()
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.registerKey(key);
        HashMap<String, LifecycleContainer> lifecycleContainers = registry.keyToLifecycleContainers;
        // An existing container for this key is reused so its observers stay attached; otherwise a
        // new container is bound to this activity's lifecycle.
        LifecycleContainer container = lifecycleContainers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ResultLifecycleObserver observer =
                new ResultLifecycleObserver(registry, key, permissionCallback, permissionContract);
        // The observer is added to both the lifecycle and the container so it can be removed later
        // along with the key's other observers.
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        lifecycleContainers.put(key, container);
        permissionLauncher = new ActivityResultLauncher<>(registry, key, permissionContract);
    }

    /**
     * Opens the "BP Mean" page; the file name is normal.html prefixed by the language code and an
     * underscore, except for English, which has no prefix (for "fr" the key is fr_normal.html).
     * With an unlisted language code it returns without starting anything.
     */
    public static void openNormalPage(Drawer drawer) {
        Intent intent = new Intent(drawer, WebActivity.class);
        if (LanguageSettings.languageCode.equals("en")) {
            intent.putExtra("key", "normal.html");
        } else if (LanguageSettings.languageCode.equals("ar")) {
            intent.putExtra("key", "ar_normal.html");
        } else if (LanguageSettings.languageCode.equals("es")) {
            intent.putExtra("key", "es_normal.html");
        } else if (LanguageSettings.languageCode.equals("ru")) {
            intent.putExtra("key", "ru_normal.html");
        } else if (LanguageSettings.languageCode.equals("fr")) {
            intent.putExtra("key", "fr_normal.html");
        } else if (LanguageSettings.languageCode.equals("hi")) {
            intent.putExtra("key", "hi_normal.html");
        } else {
            return;
        }
        // key2 carries the page title and stays in English whatever the language.
        intent.putExtra("key2", "BP Mean");
        drawer.startActivity(intent);
    }

    /**
     * Same scheme as openNormalPage with normal2.html and the title "Normal BP"; an unlisted
     * language code opens nothing.
     */
    public static void openNormal2Page(Drawer drawer) {
        Intent intent = new Intent(drawer, WebActivity.class);
        if (LanguageSettings.languageCode.equals("en")) {
            intent.putExtra("key", "normal2.html");
        } else if (LanguageSettings.languageCode.equals("ar")) {
            intent.putExtra("key", "ar_normal2.html");
        } else if (LanguageSettings.languageCode.equals("es")) {
            intent.putExtra("key", "es_normal2.html");
        } else if (LanguageSettings.languageCode.equals("ru")) {
            intent.putExtra("key", "ru_normal2.html");
        } else if (LanguageSettings.languageCode.equals("fr")) {
            intent.putExtra("key", "fr_normal2.html");
        } else if (LanguageSettings.languageCode.equals("hi")) {
            intent.putExtra("key", "hi_normal2.html");
        } else {
            return;
        }
        intent.putExtra("key2", "Normal BP");
        drawer.startActivity(intent);
    }

    /**
     * Opens types.html, or its language-prefixed version, with the title "Types of BP"; an
     * unlisted language code opens nothing.
     */
    public static void openTypesPage(Drawer drawer) {
        Intent intent = new Intent(drawer, WebActivity.class);
        if (LanguageSettings.languageCode.equals("en")) {
            intent.putExtra("key", "types.html");
        } else if (LanguageSettings.languageCode.equals("ar")) {
            intent.putExtra("key", "ar_types.html");
        } else if (LanguageSettings.languageCode.equals("es")) {
            intent.putExtra("key", "es_types.html");
        } else if (LanguageSettings.languageCode.equals("ru")) {
            intent.putExtra("key", "ru_types.html");
        } else if (LanguageSettings.languageCode.equals("fr")) {
            intent.putExtra("key", "fr_types.html");
        } else if (LanguageSettings.languageCode.equals("hi")) {
            intent.putExtra("key", "hi_types.html");
        } else {
            return;
        }
        intent.putExtra("key2", "Types of BP");
        drawer.startActivity(intent);
    }

    /**
     * Opens symptoms.html, or its language-prefixed version, with the title "Symptoms"; an
     * unlisted language code opens nothing.
     */
    public static void openSymptomsPage(Drawer drawer) {
        Intent intent = new Intent(drawer, WebActivity.class);
        if (LanguageSettings.languageCode.equals("en")) {
            intent.putExtra("key", "symptoms.html");
        } else if (LanguageSettings.languageCode.equals("ar")) {
            intent.putExtra("key", "ar_symptoms.html");
        } else if (LanguageSettings.languageCode.equals("es")) {
            intent.putExtra("key", "es_symptoms.html");
        } else if (LanguageSettings.languageCode.equals("ru")) {
            intent.putExtra("key", "ru_symptoms.html");
        } else if (LanguageSettings.languageCode.equals("fr")) {
            intent.putExtra("key", "fr_symptoms.html");
        } else if (LanguageSettings.languageCode.equals("hi")) {
            intent.putExtra("key", "hi_symptoms.html");
        } else {
            return;
        }
        intent.putExtra("key2", "Symptoms");
        drawer.startActivity(intent);
    }

    /**
     * Opens Diagnosis.html with a capital D in every language variant, since the asset names are
     * case-sensitive, under the title "Blood Pressure Diagnosis".
     */
    public static void openDiagnosisPage(Drawer drawer) {
        Intent intent = new Intent(drawer, WebActivity.class);
        if (LanguageSettings.languageCode.equals("en")) {
            intent.putExtra("key", "Diagnosis.html");
        } else if (LanguageSettings.languageCode.equals("ar")) {
            intent.putExtra("key", "ar_Diagnosis.html");
        } else if (LanguageSettings.languageCode.equals("es")) {
            intent.putExtra("key", "es_Diagnosis.html");
        } else if (LanguageSettings.languageCode.equals("ru")) {
            intent.putExtra("key", "ru_Diagnosis.html");
        } else if (LanguageSettings.languageCode.equals("fr")) {
            intent.putExtra("key", "fr_Diagnosis.html");
        } else if (LanguageSettings.languageCode.equals("hi")) {
            intent.putExtra("key", "hi_Diagnosis.html");
        } else {
            return;
        }
        intent.putExtra("key2", "Blood Pressure Diagnosis");
        drawer.startActivity(intent);
    }

    /**
     * Opens cure.html, or its language-prefixed version, with the title "Blood Pressure Cure"; an
     * unlisted language code opens nothing.
     */
    public static void openCurePage(Drawer drawer) {
        Intent intent = new Intent(drawer, WebActivity.class);
        if (LanguageSettings.languageCode.equals("en")) {
            intent.putExtra("key", "cure.html");
        } else if (LanguageSettings.languageCode.equals("ar")) {
            intent.putExtra("key", "ar_cure.html");
        } else if (LanguageSettings.languageCode.equals("es")) {
            intent.putExtra("key", "es_cure.html");
        } else if (LanguageSettings.languageCode.equals("ru")) {
            intent.putExtra("key", "ru_cure.html");
        } else if (LanguageSettings.languageCode.equals("fr")) {
            intent.putExtra("key", "fr_cure.html");
        } else if (LanguageSettings.languageCode.equals("hi")) {
            intent.putExtra("key", "hi_cure.html");
        } else {
            return;
        }
        intent.putExtra("key2", "Blood Pressure Cure");
        drawer.startActivity(intent);
    }

    /**
     * Opens first_aid.html, or its language-prefixed version, with the title "First Aid"; an
     * unlisted language code opens nothing.
     */
    public static void openFirstAidPage(Drawer drawer) {
        Intent intent = new Intent(drawer, WebActivity.class);
        if (LanguageSettings.languageCode.equals("en")) {
            intent.putExtra("key", "first_aid.html");
        } else if (LanguageSettings.languageCode.equals("ar")) {
            intent.putExtra("key", "ar_first_aid.html");
        } else if (LanguageSettings.languageCode.equals("es")) {
            intent.putExtra("key", "es_first_aid.html");
        } else if (LanguageSettings.languageCode.equals("ru")) {
            intent.putExtra("key", "ru_first_aid.html");
        } else if (LanguageSettings.languageCode.equals("fr")) {
            intent.putExtra("key", "fr_first_aid.html");
        } else if (LanguageSettings.languageCode.equals("hi")) {
            intent.putExtra("key", "hi_first_aid.html");
        } else {
            return;
        }
        intent.putExtra("key2", "First Aid");
        drawer.startActivity(intent);
    }

    /**
     * Handles the toolbar Up action in the same order as NavigationUI.navigateUp. At a top-level
     * destination it opens the drawer. With a single destination on the back stack it relaunches
     * the task at a parent, either from the graph or from the deep-link ids in the intent.
     * Otherwise it pops the current destination. When none of these applies, it falls back to the
     * activity's default Up.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        Intrinsics.checkNotNullParameter(appBarConfiguration, "configuration");
        NavDestination currentDestination = navController.getCurrentDestination();
        Openable drawerLayout = appBarConfiguration.getOpenableLayout();
        boolean handled = false;
        boolean isTopLevel = false;
        // Without a drawer or a current destination the top-level check is skipped, and Up behaves
        // like ordinary back-stack navigation.
        if (drawerLayout != null && currentDestination != null) {
            // Walk up the destination hierarchy looking for a top-level destination
            Iterator<NavDestination> iterator = SequencesKt.generateSequence(currentDestination, NavDestination::getParent).iterator();
            while (iterator.hasNext()) {
                NavDestination destination = iterator.next();
                if (appBarConfiguration.getTopLevelDestinations().contains(destination.getId())) {
                    // A graph in the top-level set counts only when the current destination is
                    // that graph's start destination. Being anywhere inside graph G is not enough;
                    // being at G's start is.
                    if (!(destination instanceof NavGraph)
                            || currentDestination.getId() == NavGraph.findStartDestination((NavGraph) destination).getId()) {
                        isTopLevel = true;
                        break;
                    }
                }
            }
        }
        if (isTopLevel) {
            // At a top-level destination, Up opens the drawer instead of leaving the screen.
            drawerLayout.open();
            return true;
        }
        // A single destination on the back stack means popping would leave nothing to show, so the
        // task is rebuilt at a parent destination instead.
        if (navController.getDestinationCountOnBackStack() == 1) {
            Activity activity = navController.activity;
            Intent activityIntent;
            Bundle extras = null;
            if (activity != null && (activityIntent = activity.getIntent()) != null) {
                extras = activityIntent.getExtras();
            }
            // No deep-link ids in the launch intent means the activity was not started from a deep
            // link, so the parent is taken from the graph structure.
            if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                // Find the closest parent that does not start with the current destination
                NavDestination destination = navController.getCurrentDestination();
                Intrinsics.checkNotNull(destination);
                int destinationId;
                NavGraph parent;
                // Climbs while each parent starts with the child just left, because navigating to
                // such a parent would land on the same screen. If X is the start of G1 and G1 is
                // not the start of G2, the loop ends at G2. Reaching the root without a parent
                // defers to the default Up.
                do {
                    destinationId = destination.getId();
                    parent = destination.getParent();
                    destination = parent;
                    if (destination == null) {
                        return super.onSupportNavigateUp();
                    }
                } while (parent.getStartDestinationId() == destinationId);

                Bundle args = new Bundle();
                // When the activity was opened from a URI, the original intent and any arguments
                // the graph extracts from that URI are forwarded so the relaunched parent still
                // sees them.
                if (activity != null && activity.getIntent() != null
                        && activity.getIntent().getData() != null) {
                    args.putParcelable("android-support-nav:controller"
                            + ":deepLinkIntent", activity.getIntent());
                    NavGraph currentGraph = navController.getGraph();
                    Intrinsics.checkNotNull(currentGraph);
                    Intent intent = activity.getIntent();
                    Intrinsics.checkNotNullExpressionValue(intent, "activity!!.intent");
                    NavDeepLinkRequest deepLinkRequest = new NavDeepLinkRequest(intent);
                    NavDestination.DeepLinkMatch matchingDeepLink = currentGraph.matchDeepLink(deepLinkRequest);
                    if ((matchingDeepLink != null ?
                            matchingDeepLink.getMatchingArgs() : null) != null) {
                        Bundle matchingArgs = matchingDeepLink.getDestination().addInDefaultArgs(matchingDeepLink.getMatchingArgs());
                        args.putAll(matchingArgs);
                    }
                }
                // Relaunch the task up to the parent destination
                NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(navController);
                int parentId = destination.getId();
                // The builder is reset to exactly one destination, the parent found above, so the
                // synthetic back stack holds only that screen.
                deepLinkBuilder.destinations.clear();
                deepLinkBuilder.destinations.add(new NavDeepLinkBuilder.DeepLinkDestination(parentId, null));

                if (deepLinkBuilder.graph != null) {
                    deepLinkBuilder.fillInIntent();
                }
                deepLinkBuilder.intent.putExtra("android-support-nav:controller:deepLinkExtras",
                        args);
                // Starts the rebuilt task; the current activity is finished next so Up does not
                // leave it underneath.
                deepLinkBuilder.createTaskStackBuilder().startActivities();

                if (activity != null) {
                    activity.finish();
                }
                handled = true;
            } else if (navController.deepLinkHandled) {
                Intrinsics.checkNotNull(activity);
                Intent intent = activity.getIntent();
                Bundle intentExtras = intent.getExtras();
                Intrinsics.checkNotNull(intentExtras);
                int[] deepLinkIds = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                Intrinsics.checkNotNull(deepLinkIds);
                ArrayList<Integer> deepLinkList =
                        new ArrayList<>(deepLinkIds.length);
                for (int element : deepLinkIds)
                    deepLinkList.add(element);
                ArrayList<Bundle> arg = intentExtras
                        .getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                // An empty id array has no last element, so it is rejected rather than read.
                if (deepLinkList.isEmpty()) {
                    throw new NoSuchElementException("List is empty.");
                }
                // The last id is the destination being left, and the matching last argument bundle
                // is dropped with it. For ids [A, B, C], C is removed and [A, B] remains to
                // rebuild.
                int deepLinkId = deepLinkList.remove(CollectionsKt.getLastIndex(deepLinkList)).intValue();
                if (arg != null) {
                    if (arg.isEmpty()) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    arg.remove(CollectionsKt.getLastIndex(arg));
                }

                // With only one id recorded, nothing is left after removal, and the default Up
                // runs.
                if (!deepLinkList.isEmpty()) {
                    NavDestination node = NavController.findDestination(navController.getGraph(), deepLinkId);
                    // A graph id is resolved to its start destination so it can be compared with
                    // the current screen's id.
                    if (node instanceof NavGraph) {
                        deepLinkId = NavGraph.findStartDestination((NavGraph) node).getId();
                    }
                    NavDestination currentNode = navController.getCurrentDestination();
                    // The path is rebuilt only when the removed id is the screen now shown;
                    // otherwise the intent's record no longer matches the stack, and the default
                    // Up runs.
                    if (currentNode != null && deepLinkId == currentNode.getId()) {
                        NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(navController);
                        Bundle activityArgs = BundleKt.bundleOf(new Pair<>("android-support-nav:controller:deepLinkIntent", intent));
                        Bundle deepLinkExtrasBundle = intentExtras
                                .getBundle("android-support-nav:controller:deepLinkExtras");
                        if (deepLinkExtrasBundle != null) {
                            activityArgs.putAll(deepLinkExtrasBundle);
                        }

                        deepLinkBuilder.intent.putExtra("android-support-nav:controller:deepLinkExtras", activityArgs);

                        // Adds each remaining id with the argument bundle at the same index, so
                        // ids and arguments stay paired. The negative-index check can only fire
                        // after int overflow.
                        int index = 0;
                        for (final Object arrElement : deepLinkList) {
                            final int i = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            final int arrItem = ((Number) arrElement).intValue();
                            Bundle arguments1 = null;
                            if (arg != null) {
                                arguments1 = arg.get(index);
                            }
                            deepLinkBuilder.destinations.add(new NavDeepLinkBuilder.DeepLinkDestination(arrItem, arguments1));
                            if (deepLinkBuilder.graph != null) {
                                deepLinkBuilder.fillInIntent();
                            }
                            index = i;
                        }

                        deepLinkBuilder.createTaskStackBuilder().startActivities();
                        activity.finish();
                        handled = true;
                    }
                }
            }
        } else if (!navController.backQueue.isEmpty()) {
            NavDestination currentNode = navController.getCurrentDestination();
            Intrinsics.checkNotNull(currentNode);
            if (navController.popBackStackInternal(currentNode.getId(), true, false) && navController.dispatchOnDestinationChanged()) {
                handled = true;
            }
        }

        return handled || super.onSupportNavigateUp();
    }

    /**
     * Starts an asynchronous interstitial load for interstitialListId. The result arrives later in
     * the callback, so interstitialAd stays null until a load succeeds and is reset to null on
     * failure.
     */
    public final void loadInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                interstitialListId,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public final void onAdLoaded(InterstitialAd ad) {
                        // Ad successfully loaded
                        interstitialAd = ad;
                    }
                }
        );

    }



    /**
     * Sets up the whole screen in one pass. Fields used by the listeners (loadingDialog,
     * exitDialog, interstitialListId, adTask) are assigned before any listener can fire, and the
     * language labels are applied before the click handlers that depend on
     * LanguageSettings.languageCode.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_drawer);

       new StartupHelper(this);

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setTitle("Loading Ads");
        loadingDialog.setMessage("Please wait...");
        // Cancelable, so the user can back out of the wait; the delayed runnable still runs and
        // continues to the ad or page.
        loadingDialog.setCancelable(true);
        // Gravity is set both on the window and in its layout attributes so the dialog shows
        // centered.
        loadingDialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = loadingDialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        loadingDialog.getWindow().setAttributes(layoutParams);



        // Ask for the notification permission on Android 13 and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {  // API 33+
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // The request is launched only when no rationale is due. Once the system wants a
                // rationale shown, this screen stops asking.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                }
            }
        }

        // The exit sheet is built once here and reused by every back press; it holds its own
        // native ad slot that uses the same view ids as the main screen but is looked up inside
        // the dialog.
        exitDialog = new BottomSheetDialog(this);
        exitDialog.setContentView(R.layout.bottom_sheet_dialog);



        CardView exitCard = exitDialog.findViewById(R.id.exitCard);
        interstitialListId = AdConfig.instance.getString("InterstitialList");
        String nativeExit = AdConfig.instance.getString("NativeExit");

        TemplateView templateView = exitDialog.findViewById(R.id.my_template);
        ShimmerFrameLayout shimmerFrameLayout = exitDialog.findViewById(R.id.load_native);
        RelativeLayout relativeLayout = exitDialog.findViewById(R.id.Laynative);


        // An empty ad unit id from AdConfig hides the ad container instead of loading; the same
        // rule applies to the main-screen native and the banner below.
        if (TextUtils.isEmpty(nativeExit)) {
            relativeLayout.setVisibility(View.GONE);

        }else {

            relativeLayout.setVisibility(View.VISIBLE);
            AdsManager adManager = AdsManager.getInstance();
            adManager.loadNative(this, nativeExit, templateView, shimmerFrameLayout, relativeLayout);

        }

        String nativeMainScreenId = AdConfig.instance.getString("NativeMainScreen");
        TemplateView templateMainScreen = findViewById(R.id.my_template);
        ShimmerFrameLayout shimmerFrameLayoutMainScreen = findViewById(R.id.load_native);
        RelativeLayout nativeLayoutContainer = findViewById(R.id.Laynative);

        if (TextUtils.isEmpty(nativeMainScreenId)) {
            nativeLayoutContainer.setVisibility(View.GONE);
        } else {
            nativeLayoutContainer.setVisibility(View.VISIBLE);
            AdsManager adManager = AdsManager.getInstance();
            adManager.loadNative(this, nativeMainScreenId, templateMainScreen, shimmerFrameLayoutMainScreen, nativeLayoutContainer);

        }

        String bannerAdUnitId = AdConfig.instance.getString("BannerMainScreen");
        FrameLayout adViewContainer = findViewById(R.id.ad_view_container);
        ShimmerFrameLayout bannerShimmerFrameLayout = findViewById(R.id.load_banner);

        RelativeLayout lay = findViewById(R.id.layoutone);
        // Without a banner unit, the banner layout is hidden and the system UI flags are reset to
        // 0.
        if (TextUtils.isEmpty(bannerAdUnitId)) {
            lay.setVisibility(View.GONE);
            getWindow().getDecorView().setSystemUiVisibility(0);
        } else {
            lay.setVisibility(View.VISIBLE);
            // Hide the system bars while the banner is shown
            getWindow().getDecorView().setSystemUiVisibility(4102);
            AdsManager adManager = AdsManager.getInstance();
            adManager.loadBanner(this, bannerAdUnitId, adViewContainer, bannerShimmerFrameLayout, lay);

        }

        // adTask is created for this activity and cancelled in onPause.
        adTask = new CancellableTask(Drawer.this);

        AppUpdates.manager = AppUpdateManagerFactory.create(this);
        // The update manager is stored in AppUpdates, and the update-info request is answered
        // asynchronously by ResultListener on success or UpdateFailureListener on failure.
        Task<AppUpdateInfo> task = (AppUpdates.manager = AppUpdateManagerFactory.create(this)).getAppUpdateInfo();
        task.addOnSuccessListener(new ResultListener(this));
        task.addOnFailureListener(new UpdateFailureListener());





        // The first interstitial is requested early so one may be ready by the first topic tap;
        // later loads are started by the ad callbacks after each dismissal.
        loadInterstitial();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        languageButton = findViewById(R.id.languagebutton);
        bpMeanText = findViewById(R.id.text_1);
        normalBpText = findViewById(R.id.text_2);
        typesText = findViewById(R.id.text_3);
        symptomsText = findViewById(R.id.text_4);
        diagnosisText = findViewById(R.id.text_5);
        cureText = findViewById(R.id.text_6);
        firstAidText = findViewById(R.id.text_7);

        // Maps the language name to a locale code, sets the seven labels from that language's
        // string resources, and records the code for the open*Page methods. If no branch matches,
        // the labels keep their layout text and LanguageSettings.languageCode keeps its earlier
        // value.
        if (language.equals("ENGLISH")) {
            resources = LocaleHelper.setLocale(this, "en").getResources();
            bpMeanText.setText(resources.getString(R.string.Bp_mean));
            normalBpText.setText(resources.getString(R.string.normal_bp));
            typesText.setText(resources.getString(R.string.types_bp));
            symptomsText.setText(resources.getString(R.string.symptoms));
            diagnosisText.setText(resources.getString(R.string.diagnosis));
            cureText.setText(resources.getString(R.string.cure));
            firstAidText.setText(resources.getString(R.string.first_aid));
            LanguageSettings.languageCode="en";
        } else if (language.equals("Arabic")) {
            resources = LocaleHelper.setLocale(this, "ar").getResources();
            bpMeanText.setText(resources.getString(R.string.Bp_mean_ar));
            normalBpText.setText(resources.getString(R.string.normal_bp_ar));
            typesText.setText(resources.getString(R.string.types_bp_ar));
            symptomsText.setText(resources.getString(R.string.symptoms_ar));
            diagnosisText.setText(resources.getString(R.string.diagnosis_ar));
            cureText.setText(resources.getString(R.string.cure_ar));
            firstAidText.setText(resources.getString(R.string.first_aid_ar));
            LanguageSettings.languageCode="ar";
        }else if (language.equals("SPANISH")) {
            resources = LocaleHelper.setLocale(this, "es").getResources();
            bpMeanText.setText(resources.getString(R.string.Bp_mean_es));
            normalBpText.setText(resources.getString(R.string.normal_bp_es));
            typesText.setText(resources.getString(R.string.types_bp_es));
            symptomsText.setText(resources.getString(R.string.symptoms_es));
            diagnosisText.setText(resources.getString(R.string.diagnosis_es));
            cureText.setText(resources.getString(R.string.cure_es));
            firstAidText.setText(resources.getString(R.string.first_aid_es));
            LanguageSettings.languageCode="es";
        }else if (language.equals("RUSSIAN")) {
            resources = LocaleHelper.setLocale(this, "ru").getResources();
            bpMeanText.setText(resources.getString(R.string.Bp_mean_ru));
            normalBpText.setText(resources.getString(R.string.normal_bp_ru));
            typesText.setText(resources.getString(R.string.types_bp_ru));
            symptomsText.setText(resources.getString(R.string.symptoms_ru));
            diagnosisText.setText(resources.getString(R.string.diagnosis_ru));
            cureText.setText(resources.getString(R.string.cure_ru));
            firstAidText.setText(resources.getString(R.string.first_aid_ru));
            LanguageSettings.languageCode="ru";
        }else if (language.equals("FRENCH")) {
            resources = LocaleHelper.setLocale(this, "fr").getResources();
            bpMeanText.setText(resources.getString(R.string.Bp_mean_fr));
            normalBpText.setText(resources.getString(R.string.normal_bp_fr));
            typesText.setText(resources.getString(R.string.types_bp_fr));
            symptomsText.setText(resources.getString(R.string.symptoms_fr));
            diagnosisText.setText(resources.getString(R.string.diagnosis_fr));
            cureText.setText(resources.getString(R.string.cure_fr));
            firstAidText.setText(resources.getString(R.string.first_aid_fr));
            LanguageSettings.languageCode="fr";
        }else if (language.equals("HINDI")) {
            resources = LocaleHelper.setLocale(this, "hi").getResources();
            bpMeanText.setText(resources.getString(R.string.Bp_mean_hi));
            normalBpText.setText(resources.getString(R.string.normal_bp_hi));
            typesText.setText(resources.getString(R.string.types_bp_hi));
            symptomsText.setText(resources.getString(R.string.symptoms_hi));
            diagnosisText.setText(resources.getString(R.string.diagnosis_hi));
            cureText.setText(resources.getString(R.string.cure_hi));
            firstAidText.setText(resources.getString(R.string.first_aid_hi));
            LanguageSettings.languageCode="hi";
        }



        // Each topic row gets its own listener type; they differ only in which open*Page method
        // they finally call.
        findViewById(R.id.id1).setOnClickListener(new BpMeanClickListener(this));

        findViewById(R.id.id2).setOnClickListener(new NormalBpClickListener(this));

        findViewById(R.id.id3).setOnClickListener(new TypesClickListener(this));

        findViewById(R.id.id4).setOnClickListener(new SymptomsClickListener(this));

        findViewById(R.id.id5).setOnClickListener(new DiagnosisClickListener(this));

        findViewById(R.id.id6).setOnClickListener(new CureClickListener(this));

        findViewById(R.id.id7).setOnClickListener(new FirstAidClickListener(this));

// Set up OnClickListener for the button
        languageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create an Intent to start the new activity
                Intent intent = new Intent(Drawer.this, ChangeLanguage.class);
                // Start the activity
                startActivity(intent);
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        ImageView drawerButton = findViewById(R.id.btn_drawer_id);
        drawerButton.setOnClickListener(new DrawerToggleClickListener(drawer));


        NavigationView navigationView = findViewById(R.id.nav_view);


        // These three destinations are treated as top-level, so Up on them opens the drawer
        // instead of navigating back.
        int[] destinationIds = {R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow};
        HashSet<Integer> topLevelDestinations = new HashSet<>();
        for (int id : destinationIds) {
            topLevelDestinations.add(id);
        }
        appBarConfiguration = new AppBarConfiguration(topLevelDestinations, drawer);

        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        Intrinsics.checkNotNullParameter(navigationView, "navigationView");
        navigationView.setNavigationItemSelectedListener(new NavigationViewItemListener(navController, navigationView));
        // The destination listener holds the NavigationView only weakly, so it does not keep the
        // view alive.
        WeakReference<NavigationView> weakReference = new WeakReference<>(navigationView);

        NavigationViewDestinationListener onDestinationChangedListener = new NavigationViewDestinationListener(weakReference, navController);
        navController.onDestinationChangedListeners.add(onDestinationChangedListener);


        ArrayDeque<NavBackStackEntry> deque = navController.backQueue;

        // The listener is called once with the current back-stack top so the menu reflects the
        // screen already shown, not just later changes.
        if (!deque.isEmpty()) {
            NavBackStackEntry backStackEntry = deque.last();
            NavDestination currentDestination = backStackEntry.getDestination();


            onDestinationChangedListener.onDestinationChanged(navController, currentDestination, backStackEntry.getArguments());
        }
        // Handles the drawer's extra actions: exit shows the exit sheet through onBackPressed,
        // rate opens the store page, more-apps retries through a chooser if no activity accepts
        // the view intent, and share sends the store link as text. Unknown ids return false
        // without closing the drawer. Handled ones close it, and returning false leaves the item
        // unselected.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                int id = menuItem.getItemId();

                switch (id) {
                    case R.id.nav_exit:
                        onBackPressed();
                        break;
                    case R.id.nav_rateus:
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                        startActivity(intent);
                        break;
                    case R.id.nav_moreapps:
                        try {
                            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
                            startActivity(myIntent);
                        } catch (ActivityNotFoundException e) {
                            Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
                            startActivity(Intent.createChooser(intent1, null));
                        }
                        break;
                    case R.id.nav_share:
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");

                        String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
                        String shareSub = "Blood Pressure Guide, please install complete Blood Pressure Guide";
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareSub + "\n" + shareBody);
                        startActivity(Intent.createChooser(sharingIntent, "Share using"));
                        break;
                    default:
                        return false;
                }
                drawer.close();
                return false;
            }
        });


    }

    /**
     * Each time the screen resumes without a network, the system UI flags are reset to 0; with a
     * network it only logs.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (!BaseActivity.isNetworkAvailable(Drawer.this)) {
            getWindow().getDecorView().setSystemUiVisibility(0);
        }else {
            Log.d("CheckNet", "onResume: ");
        }
    }

    /**
     * Back never finishes directly; it shows the exit sheet and re-binds ExitClickListener to the
     * exit card, which is skipped if the layout has no such card.
     */
    @Override
    public final void onBackPressed() {
        CardView exitCard = exitDialog.findViewById(R.id.exitCard);
        if (exitCard != null) {
            exitCard.setOnClickListener(new ExitClickListener(this));
        }
        exitDialog.show();
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * Cancels adTask whenever the screen is paused.
     */
    @Override
    public final void onPause() {
        super.onPause();
        adTask.cancel();
    }



    /**
     * Topic click for "BP Mean". When offline, or with no interstitial unit configured, the page
     * opens at once. Otherwise the loading dialog shows and the decision is deferred 1200 ms so a
     * pending interstitial load has time to finish.
     */
    public static final class BpMeanClickListener implements View.OnClickListener {
        private final Drawer drawer;

        public BpMeanClickListener(Drawer drawer) {
            this.drawer = drawer;
        }

        @Override
        public void onClick(View view) {
            if (!BaseActivity.isNetworkAvailable(drawer) || TextUtils.isEmpty(drawer.interstitialListId)) {
                openNormalPage(drawer);
            } else {
                drawer.loadingDialog.show();
                new Handler().postDelayed(new BpMeanDelayRunnable(BpMeanClickListener.this), 1200);
            }
        }
    }

    /**
     * Runs after the delay. With an ad loaded, it shows the ad and leaves the page to the ad
     * callback; the loading dialog stays up behind the ad. With no ad, it dismisses the dialog and
     * opens the page immediately.
     */
    public static final class BpMeanDelayRunnable implements Runnable {
        private final BpMeanClickListener clickListener;

        public BpMeanDelayRunnable(BpMeanClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void run() {
            Drawer drawer = this.clickListener.drawer;
            if (drawer.interstitialAd != null) {
                drawer.interstitialAd.show(drawer);
                this.clickListener.drawer.interstitialAd.setFullScreenContentCallback(new BpMeanAdCallback(this));
                return;
            }
            this.clickListener.drawer.loadingDialog.dismiss();
            Drawer.openNormalPage(this.clickListener.drawer);
        }
    }

    /**
     * After the ad closes, it dismisses the loading dialog, opens the page, clears the used ad (a
     * shown interstitial cannot be shown again) and starts loading the next one.
     */
    public static final class BpMeanAdCallback extends FullScreenContentCallback {
        private final BpMeanDelayRunnable runnable;

        public BpMeanAdCallback(BpMeanDelayRunnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            BpMeanDelayRunnable delayRunnable = this.runnable;
            delayRunnable.clickListener.drawer.loadingDialog.dismiss();
            Drawer.openNormalPage(this.runnable.clickListener.drawer);
            delayRunnable.clickListener.drawer.interstitialAd = null;
            delayRunnable.clickListener.drawer.loadInterstitial();
        }
    }

    /**
     * Same delayed ad flow as BpMeanClickListener, ending in openNormal2Page.
     */
    public static final class NormalBpClickListener implements View.OnClickListener {
        private final Drawer drawer;

        public NormalBpClickListener(Drawer drawer) {
            this.drawer = drawer;
        }

        @Override
        public void onClick(View view) {
            if (!BaseActivity.isNetworkAvailable(drawer) || TextUtils.isEmpty(drawer.interstitialListId)) {
                openNormal2Page(drawer);
            } else {
                drawer.loadingDialog.show();
                new Handler().postDelayed(new NormalBpDelayRunnable(NormalBpClickListener.this), 1200);
            }
        }
    }

    /**
     * Shows a ready interstitial and hands the page launch to NormalBpAdCallback; without an ad,
     * it dismisses the dialog and opens the page directly.
     */
    public static final class NormalBpDelayRunnable implements Runnable {
        private final NormalBpClickListener clickListener;

        public NormalBpDelayRunnable(NormalBpClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void run() {
            Drawer drawer = this.clickListener.drawer;
            if (drawer.interstitialAd != null) {
                drawer.interstitialAd.show(drawer);
                this.clickListener.drawer.interstitialAd.setFullScreenContentCallback(new NormalBpAdCallback(this));
                return;
            }
            this.clickListener.drawer.loadingDialog.dismiss();
            Drawer.openNormal2Page(this.clickListener.drawer);
        }
    }

    /**
     * Opens the Normal BP page once the ad closes, then discards the used ad and requests a fresh
     * one.
     */
    public static final class NormalBpAdCallback extends FullScreenContentCallback {
        private final NormalBpDelayRunnable runnable;

        public NormalBpAdCallback(NormalBpDelayRunnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            NormalBpDelayRunnable delayRunnable = this.runnable;
            delayRunnable.clickListener.drawer.loadingDialog.dismiss();
            Drawer.openNormal2Page(this.runnable.clickListener.drawer);
            delayRunnable.clickListener.drawer.interstitialAd = null;
            delayRunnable.clickListener.drawer.loadInterstitial();
        }
    }

    /**
     * Same delayed ad flow, ending in openTypesPage.
     */
    public static final class TypesClickListener implements View.OnClickListener {
        private final Drawer drawer;

        public TypesClickListener(Drawer drawer) {
            this.drawer = drawer;
        }

        @Override
        public void onClick(View view) {
            if (!BaseActivity.isNetworkAvailable(drawer) || TextUtils.isEmpty(drawer.interstitialListId)) {
                openTypesPage(drawer);
            } else {
                drawer.loadingDialog.show();
                new Handler().postDelayed(new TypesDelayRunnable(TypesClickListener.this), 1200);
            }
        }
    }

    /**
     * Either shows the loaded interstitial and defers to TypesAdCallback, or dismisses the dialog
     * and opens the Types page.
     */
    public static final class TypesDelayRunnable implements Runnable {
        private final TypesClickListener clickListener;

        public TypesDelayRunnable(TypesClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void run() {
            Drawer drawer = this.clickListener.drawer;
            if (drawer.interstitialAd != null) {
                drawer.interstitialAd.show(drawer);
                this.clickListener.drawer.interstitialAd.setFullScreenContentCallback(new TypesAdCallback(this));
                return;
            }
            this.clickListener.drawer.loadingDialog.dismiss();
            Drawer.openTypesPage(this.clickListener.drawer);
        }
    }

    /**
     * After dismissal it opens the Types page. It requests a new interstitial before clearing the
     * field, and the asynchronous load result arrives later in the load callback.
     */
    public static final class TypesAdCallback extends FullScreenContentCallback {
        private final TypesDelayRunnable runnable;

        public TypesAdCallback(TypesDelayRunnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            TypesDelayRunnable delayRunnable = this.runnable;
            delayRunnable.clickListener.drawer.loadingDialog.dismiss();
            Drawer.openTypesPage(this.runnable.clickListener.drawer);
            delayRunnable.clickListener.drawer.loadInterstitial();
            delayRunnable.clickListener.drawer.interstitialAd = null;
        }
    }

    /**
     * Same delayed ad flow, ending in openSymptomsPage.
     */
    public static final class SymptomsClickListener implements View.OnClickListener {
        private final Drawer drawer;

        public SymptomsClickListener(Drawer drawer) {
            this.drawer = drawer;
        }

        @Override
        public void onClick(View view) {
            if (!BaseActivity.isNetworkAvailable(drawer) || TextUtils.isEmpty(drawer.interstitialListId)) {
                openSymptomsPage(drawer);
            } else {
                drawer.loadingDialog.show();
                new Handler().postDelayed(new SymptomsDelayRunnable(SymptomsClickListener.this), 1200);
            }
        }
    }

    /**
     * Either shows the loaded interstitial and defers to SymptomsAdCallback, or dismisses the
     * dialog and opens the Symptoms page.
     */
    public static final class SymptomsDelayRunnable implements Runnable {
        private final SymptomsClickListener clickListener;

        public SymptomsDelayRunnable(SymptomsClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void run() {
            Drawer drawer = this.clickListener.drawer;
            if (drawer.interstitialAd != null) {
                drawer.interstitialAd.show(drawer);
                this.clickListener.drawer.interstitialAd.setFullScreenContentCallback(new SymptomsAdCallback(this));
                return;
            }
            this.clickListener.drawer.loadingDialog.dismiss();
            Drawer.openSymptomsPage(this.clickListener.drawer);
        }
    }

    /**
     * After dismissal it opens the Symptoms page, requests the next interstitial and clears the
     * field holding the used one.
     */
    public static final class SymptomsAdCallback extends FullScreenContentCallback {
        private final SymptomsDelayRunnable runnable;

        public SymptomsAdCallback(SymptomsDelayRunnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            SymptomsDelayRunnable delayRunnable = this.runnable;
            delayRunnable.clickListener.drawer.loadingDialog.dismiss();
            Drawer.openSymptomsPage(this.runnable.clickListener.drawer);
            delayRunnable.clickListener.drawer.loadInterstitial();
            delayRunnable.clickListener.drawer.interstitialAd = null;
        }
    }

    /**
     * Same delayed ad flow, ending in openDiagnosisPage.
     */
    public static final class DiagnosisClickListener implements View.OnClickListener {
        private final Drawer drawer;

        public DiagnosisClickListener(Drawer drawer) {
            this.drawer = drawer;
        }

        @Override
        public void onClick(View view) {
            if (!BaseActivity.isNetworkAvailable(drawer) || TextUtils.isEmpty(drawer.interstitialListId)) {
                openDiagnosisPage(drawer);
            } else {
                drawer.loadingDialog.show();
                new Handler().postDelayed(new DiagnosisDelayRunnable(DiagnosisClickListener.this), 1200);
            }
        }
    }

    /**
     * Either shows the loaded interstitial and defers to DiagnosisAdCallback, or dismisses the
     * dialog and opens the Diagnosis page.
     */
    public static final class DiagnosisDelayRunnable implements Runnable {
        private final DiagnosisClickListener clickListener;

        public DiagnosisDelayRunnable(DiagnosisClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void run() {
            Drawer drawer = this.clickListener.drawer;
            if (drawer.interstitialAd != null) {
                drawer.interstitialAd.show(drawer);
                this.clickListener.drawer.interstitialAd.setFullScreenContentCallback(new DiagnosisAdCallback(this));
                return;
            }
            this.clickListener.drawer.loadingDialog.dismiss();
            Drawer.openDiagnosisPage(this.clickListener.drawer);
        }
    }

    /**
     * After dismissal it opens the Diagnosis page, requests the next interstitial and clears the
     * used one.
     */
    public static final class DiagnosisAdCallback extends FullScreenContentCallback {
        private final DiagnosisDelayRunnable runnable;

        public DiagnosisAdCallback(DiagnosisDelayRunnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            DiagnosisDelayRunnable delayRunnable = this.runnable;
            delayRunnable.clickListener.drawer.loadingDialog.dismiss();
            Drawer.openDiagnosisPage(this.runnable.clickListener.drawer);
            delayRunnable.clickListener.drawer.loadInterstitial();
            delayRunnable.clickListener.drawer.interstitialAd = null;
        }
    }

    /**
     * Same delayed ad flow, ending in openCurePage.
     */
    public static final class CureClickListener implements View.OnClickListener {
        private final Drawer drawer;

        public CureClickListener(Drawer drawer) {
            this.drawer = drawer;
        }

        @Override
        public void onClick(View view) {
            if (!BaseActivity.isNetworkAvailable(drawer) || TextUtils.isEmpty(drawer.interstitialListId)) {
                openCurePage(drawer);
            } else {
                drawer.loadingDialog.show();
                new Handler().postDelayed(new CureDelayRunnable(CureClickListener.this), 1200);
            }
        }
    }

    /**
     * Either shows the loaded interstitial and defers to CureAdCallback, or dismisses the dialog
     * and opens the Cure page.
     */
    public static final class CureDelayRunnable implements Runnable {
        private final CureClickListener clickListener;

        public CureDelayRunnable(CureClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void run() {
            Drawer drawer = this.clickListener.drawer;
            if (drawer.interstitialAd != null) {
                drawer.interstitialAd.show(drawer);
                this.clickListener.drawer.interstitialAd.setFullScreenContentCallback(new CureAdCallback(this));
                return;
            }
            this.clickListener.drawer.loadingDialog.dismiss();
            Drawer.openCurePage(this.clickListener.drawer);
        }
    }

    /**
     * After dismissal it opens the Cure page, clears the used ad and starts loading a replacement.
     */
    public static final class CureAdCallback extends FullScreenContentCallback {
        private final CureDelayRunnable runnable;

        public CureAdCallback(CureDelayRunnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            CureDelayRunnable delayRunnable = this.runnable;
            delayRunnable.clickListener.drawer.loadingDialog.dismiss();
            Drawer.openCurePage(this.runnable.clickListener.drawer);
            delayRunnable.clickListener.drawer.interstitialAd = null;
            delayRunnable.clickListener.drawer.loadInterstitial();
        }
    }

    /**
     * Same delayed ad flow, ending in openFirstAidPage.
     */
    public static final class FirstAidClickListener implements View.OnClickListener {
        private final Drawer drawer;

        public FirstAidClickListener(Drawer drawer) {
            this.drawer = drawer;
        }

        @Override
        public void onClick(View view) {
            if (!BaseActivity.isNetworkAvailable(drawer) || TextUtils.isEmpty(drawer.interstitialListId)) {
                openFirstAidPage(drawer);
            } else {
                drawer.loadingDialog.show();
                new Handler().postDelayed(new FirstAidDelayRunnable(FirstAidClickListener.this), 1200);
            }
        }
    }

    /**
     * Either shows the loaded interstitial and defers to FirstAidAdCallback, or dismisses the
     * dialog and opens the First Aid page.
     */
    public static final class FirstAidDelayRunnable implements Runnable {
        private final FirstAidClickListener clickListener;

        public FirstAidDelayRunnable(FirstAidClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void run() {
            Drawer drawer = this.clickListener.drawer;
            if (drawer.interstitialAd != null) {
                drawer.interstitialAd.show(drawer);
                this.clickListener.drawer.interstitialAd.setFullScreenContentCallback(new FirstAidAdCallback(this));
                return;
            }
            this.clickListener.drawer.loadingDialog.dismiss();
            Drawer.openFirstAidPage(this.clickListener.drawer);
        }
    }

    /**
     * After dismissal it opens the First Aid page, clears the used ad and starts loading a
     * replacement.
     */
    public static final class FirstAidAdCallback extends FullScreenContentCallback {
        private final FirstAidDelayRunnable runnable;

        public FirstAidAdCallback(FirstAidDelayRunnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            FirstAidDelayRunnable delayRunnable = this.runnable;
            delayRunnable.clickListener.drawer.loadingDialog.dismiss();
            Drawer.openFirstAidPage(delayRunnable.clickListener.drawer);
            delayRunnable.clickListener.drawer.interstitialAd = null;
            delayRunnable.clickListener.drawer.loadInterstitial();
        }
    }

    /**
     * Toolbar button that toggles the start-side drawer.
     */
    public static final class DrawerToggleClickListener implements View.OnClickListener {
        private final DrawerLayout drawerLayout;

        public DrawerToggleClickListener(DrawerLayout drawerLayout) {
            this.drawerLayout = drawerLayout;
        }

        @Override
        public void onClick(View view) {
            View drawerView = drawerLayout.findDrawerWithGravity(Gravity.START);
            // If no start-gravity drawer is found, the check fails and open() is called.
            if (drawerView != null && drawerLayout.isDrawerOpen(drawerView)) {
                drawerLayout.close();
            } else {
                drawerLayout.open();
            }
        }
    }


}
