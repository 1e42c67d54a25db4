/*
 * Builds a screen that lists dialer code strings with short descriptions, with a banner ad below
 * the list and an interstitial ad offered on back. onCreate does all setup in one pass: it sets
 * the layout and action bar, fills model with code and description pairs, binds model to the
 * ListView through CodeAdapter, then initializes the Audience Network SDK, adds and loads the
 * banner, and starts loading the interstitial with a listener that only logs. onBackPressed is the
 * one place that shows the interstitial, and only once it reports loaded. onDestroy releases
 * whichever ad objects onCreate created.
 */
package com.calvoria.freeallmobilesecretcode.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.calvoria.freeallmobilesecretcode.R;

import app.codes.list.adapter.CodeAdapter;
import app.codes.CodeItem;
import app.common.util.helpers.CodeListHelper;
import d.a.a.e;

import java.util.ArrayList;
import java.util.List;

/**
 * The public ad and list fields are assigned only in onCreate and read by onBackPressed and
 * onDestroy, so those two methods guard against fields onCreate has not set.
 */
public class OppoActivity extends AppCompatActivity {

    /**
     * This takes the simple name of this class, so log lines from this screen appear under that
     * tag.
     */
    public final String tag = OppoActivity.class.getSimpleName();

    /**
     * Created and sent to load in onCreate, shown only from onBackPressed, destroyed in onDestroy.
     */
    public InterstitialAd interstitialAd;
    /**
     * Added to the banner_container layout before it is asked to load, and destroyed in onDestroy.
     */
    public AdView bannerView;

    public CodeAdapter adapter;
    /**
     * Null until onCreate puts in a fresh list; the adapter receives this same list object, so it
     * is filled before the adapter is made.
     */
    public List<CodeItem> model = null;

    /**
     * Back ends in super.onBackPressed(), the default back handling of this activity.
     */
    @Override
    public void onBackPressed() {
        // Null only when onCreate has not reached the interstitial setup, and then back still goes
        // to the default handling.
        if (interstitialAd != null) {
            // isAdLoaded is false while the load is pending or after onError, and no new load is
            // started anywhere here, so in those cases back skips the ad.
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
                // Tell the user an advertisement is showing
                e.a(getApplicationContext(), "Advertisement showing", Toast.LENGTH_LONG, true).show();
            }
        }
        // Runs whether or not the ad was shown, so the default back handling follows in the same
        // call after show() is requested.
        super.onBackPressed();
    }

    // App onCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {


        // The superclass runs first so the activity is ready before setContentView and the action
        // bar calls below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oppo);
        // The title comes from a string resource; the two flags show the home-as-up control in the
        // action bar.
        getSupportActionBar().setTitle(getString(R.string.l));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //Set of all secret codes of this list.

        model = new ArrayList<>();


        // Each call passes a code string, its description and model, in the order written; no
        // check here skips a code that was already passed.
        CodeListHelper.addCode("*#06#", "Display IMEI number.", model);
        // Some code strings, such as *#*#4636#*#*, are passed several times with different
        // descriptions.
        CodeListHelper.addCode("*#*#7780#*#*", "Factory reset", model);
        CodeListHelper.addCode("*#*#4636#*#*", "OppoF1 Phone information ", model);
        CodeListHelper.addCode("*7465625*638*Code#", "Enables Network lock ", model);
        CodeListHelper.addCode("#7465625*638*Code#", "Disables Network lock ", model);
        CodeListHelper.addCode("*#*#759#*#*", "Access Google Partner setup", model);
        // The code string here ends with a space, and it is passed exactly as written.
        CodeListHelper.addCode("*#872564# ", "USB logging control", model);
        CodeListHelper.addCode("*#*#4636#*#*", "Oppo F1 Battery information ", model);
        CodeListHelper.addCode("*#*#4636#*#*", "Oppo F1 Battery history ", model);
        CodeListHelper.addCode("*#9900#", " System dump mode OPPO F1s", model);
        CodeListHelper.addCode("*#7465625#", "View phone lock status ", model);

        CodeListHelper.addCode("*7465625*77*Code#", "Enables SP lock ", model);
        CodeListHelper.addCode("#7465625*77*Code#", "Disables SP lock ", model);
        CodeListHelper.addCode("*7465625*27*Code#", "Enables CP lock ", model);
        CodeListHelper.addCode("#7465625*27*Code#", "Disables CP lock ", model);
        CodeListHelper.addCode("*7465625*782*Code#", "Enables Subset lock", model);
        CodeListHelper.addCode("#7465625*782*Code#", "Disables Subset lock", model);
        CodeListHelper.addCode("*#*#4636#*#*", "Oppo F1 Usage statistics ", model);

        CodeListHelper.addCode("*#*#225#*#*", "Events calendar. ", model);
        CodeListHelper.addCode("*#*#426#*#*", "Debug info for Google Play service", model);
        CodeListHelper.addCode("*7465625*746*Code#", "Enables SIM lock ", model);
        CodeListHelper.addCode("#7465625*746*Code#", "Disables SIM lock ", model);
        CodeListHelper.addCode("*7465625*228#", "Active lock ON", model);
        CodeListHelper.addCode("#7465625*228#", "Active lock OFF ", model);
        CodeListHelper.addCode("*7465625*28638#", "Auto Network lock ON ", model);
        CodeListHelper.addCode("#7465625*28638#", "Auto Network lock OFF ", model);
        CodeListHelper.addCode("*7465625*28782#", "Auto subset lock ON", model);
        CodeListHelper.addCode("#7465625*28782#", "Auto subset lock OFF ", model);
        CodeListHelper.addCode("*7465625*2877#", "Auto SP lock ON", model);
        CodeListHelper.addCode("#7465625*2877#", "Auto SP lock OFF ", model);
        CodeListHelper.addCode("*7465625*2827#", "Auto CP lock ON ", model);
        CodeListHelper.addCode("#7465625*2827#", "Auto CP lock OFF ", model);

        CodeListHelper.addCode("*#*#232339#*#*", "WLAN test", model);
        CodeListHelper.addCode("*#*#526#*#*", "WLAN test", model);
        CodeListHelper.addCode("*#*#528#*#*", "WLAN test", model);
        CodeListHelper.addCode("*#*#1575#*#*", "For a more advanced GPS test", model);
        CodeListHelper.addCode("*#*#0283#*#*", "Packet Loopback", model);
        CodeListHelper.addCode("*#*#0*#*#*", "LCD display test ", model);
        CodeListHelper.addCode("*#1234#", "View Software Details.", model);
        CodeListHelper.addCode("*#36446337#", "Test Function Instruction.", model);
        CodeListHelper.addCode("*#804#", "Automatically disconnect test mode.", model);
        CodeListHelper.addCode("*#805#", "Engineering Bluetooth test mode.", model);
        CodeListHelper.addCode("*#*#2664#*#*", "Touch screen test ", model);
        CodeListHelper.addCode("*#*#0588#*#*", "Proximity sensor test ", model);
        CodeListHelper.addCode("*#*#3264#*#*", "RAM version OPPO F1s ", model);
        CodeListHelper.addCode("*#800#", "Enter engineering mode.", model);
        CodeListHelper.addCode("*#888#", "View hardware pch version.", model);
        CodeListHelper.addCode("*#900#", "Test Photograph RGB.", model);
        CodeListHelper.addCode("*#99#", "Screen lights long bright.", model);
        CodeListHelper.addCode("*#801#", "Engineering switch test mode.", model);
        CodeListHelper.addCode("*#802#", "TTFF GPS test mode.", model);
        CodeListHelper.addCode("*#803#", "Enter engineering network test mode.", model);
        CodeListHelper.addCode("*#808#", "Enter manual engineering test mode.", model);
        CodeListHelper.addCode("*#809#", "Enter engineering echo test mode.", model);
        CodeListHelper.addCode("*#6776#", "Machine Information.", model);
        CodeListHelper.addCode("*#806#", "Enter aging test mode.", model);
        // The last entry is built as a CodeItem and appended with model.add directly instead of
        // going through CodeListHelper.
        model.add(new CodeItem("*#807#", "Enter engineering test mode."));

        // Set Code adapter
        adapter = new CodeAdapter(this, 0, model);
        // This id has to be present in activity_oppo, which setContentView loaded above.
        ListView listView = findViewById(R.id.names_list_opp);
        listView.setAdapter(adapter);

        // Set Banner Ad
        AudienceNetworkAds.initialize(this);
        // The SDK is initialized just before this first ad object is built; the banner placement
        // id comes from a string resource and its height is fixed at 50.
        bannerView = new AdView(this, getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerView);

        // Request an ad
        bannerView.loadAd();

        // Create the interstitial ad
        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.interstitial_fb));

        // Set a listener to get notified on changes or when the user interact with the ad.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Each listener callback only writes a log line under tag and changes no field, so ad
            // events never alter this screen's state.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(tag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(tag, "Interstitial ad dismissed.");

            }

            // After a failed load the interstitial stays unloaded for the life of this activity,
            // since nothing calls loadAd again.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(tag, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(tag, "Interstitial ad impression logged!");
            }
        };


        // Loading starts during onCreate so the ad can be ready by the time the user presses back;
        // the listener is attached through the load config.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Both ad objects are released before super.onDestroy(), each behind a null check because
     * onCreate may not have assigned it.
     */
    @Override
    public void onDestroy() {
        if (bannerView != null) {
            bannerView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
