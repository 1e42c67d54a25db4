/*
 * Shows a fixed list of phone dial codes with descriptions in a ListView through CodeAdapter,
 * alongside a banner ad and an interstitial ad. onCreate fills codeList, attaches the adapter and
 * initializes the ad SDK. It then adds and loads the banner and starts an asynchronous
 * interstitial load whose listener logs and calls e.a. onBackPressed relies on the state that load
 * leaves behind, and onDestroy releases both ads. The ad fields are null until onCreate assigns
 * them, so every later use checks for null first.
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

public class AcerActivity extends AppCompatActivity {
    /**
     * Created in onCreate and placed inside banner_container; onDestroy destroys it.
     */
    public AdView bannerAd;
    /**
     * Built with the application context rather than the activity; loaded at the end of onCreate
     * and polled with isAdLoaded in onBackPressed.
     */
    public InterstitialAd interstitialAd;
    /**
     * Evaluates to "AcerActivity" and tags every log line from the interstitial listener.
     */
    public final String logTag = AcerActivity.class.getSimpleName();
    /**
     * Rebuilt as a new ArrayList on each onCreate; the adapter receives this same list object.
     */
    public List<CodeItem> codeList;
    public CodeAdapter codeAdapter;

    /**
     * The interstitial is shown only once isAdLoaded reports true, because the load started in
     * onCreate is asynchronous. The toast below appears only with the ad.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            e.a(getApplicationContext(), "Advertisement showing", Toast.LENGTH_LONG, true).show();
        }
        // This method reaches the default back handling whether or not an ad was ready; when it
        // was, show() is called first.
        super.onBackPressed();
    }

    /**
     * setContentView must come first, since the findViewById calls below look up views from
     * activity_acer; getSupportActionBar() returns null when the theme has no action bar, so the
     * title and up-arrow calls need a theme that supplies one.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acer);
        getSupportActionBar().setTitle(getString(R.string.k));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //init list order first in first out
        codeList = new ArrayList<>();
        // init list

        CodeListHelper.addCode("*#06#", "Display IMEI number.", codeList);
        // Rows keep the order of these calls, not code order; descriptions may repeat, as "*#330#"
        // and "*#333#" both read "Execute not success.", and this method does no de-duplication.
        CodeListHelper.addCode("*#400#", "Display Adc/ Set Cal-Value.", codeList);
        CodeListHelper.addCode("*#402#", "Set LCD Contrast.", codeList);
        CodeListHelper.addCode("*#403#", "Display Errors Info.", codeList);
        CodeListHelper.addCode("*#300#", "Display Info Hw & Sw.", codeList);
        CodeListHelper.addCode("*#301#", "Menu Test.", codeList);
        CodeListHelper.addCode("*#302#", "Menu Acoustics.", codeList);
        CodeListHelper.addCode("*#303#", "Settings saved, Set English language?.", codeList);
        CodeListHelper.addCode("*#307#", "Menu Engineering.", codeList);
        CodeListHelper.addCode("*#311#", "Reset Phone Code.", codeList);
        CodeListHelper.addCode("*#330#", "Execute not success.", codeList);
        CodeListHelper.addCode("*#331#", "Service deactivated.", codeList);
        CodeListHelper.addCode("*#332#", "Service unavailable.", codeList);
        CodeListHelper.addCode("*#333#", "Execute not success.", codeList);
        CodeListHelper.addCode("*#351#", "Service unavailable.", codeList);
        CodeListHelper.addCode("*#2558#", "Time of network connection.", codeList);
        CodeListHelper.addCode("*#2562#", "Fores reconnection to network.", codeList);
        CodeListHelper.addCode("*#7489#", "Dispalys and modify phones' security code.", codeList);
        CodeListHelper.addCode("*#3377#", "SIM lock information.", codeList);
        CodeListHelper.addCode("*#7378#", "SIM card Informations.", codeList);
        CodeListHelper.addCode("*#7693#", "Enable/disable Sleep Mode.", codeList);
        CodeListHelper.addCode("*2767*3855#", "This code is used for factory format.", codeList);
        CodeListHelper.addCode("*#*#34971539#*#*", "Get information about phone camera", codeList);
        CodeListHelper.addCode("*#*#7594#*#*", "End Call / Power", codeList);
        CodeListHelper.addCode("#7465625*77*Code#", "Disables SP lock", codeList);
        CodeListHelper.addCode("*7465625*27*Code#", "Enables CP lock", codeList);
        CodeListHelper.addCode("#7465625*27*Code#", "Disables CP lock ", codeList);
        CodeListHelper.addCode("#7465625*746*Code#", "Disables SIM lock", codeList);
        CodeListHelper.addCode("*7465625*746*Code#", "Enables SIM lock ", codeList);
        CodeListHelper.addCode("*7465625*228#", "Activa lock ON ", codeList);
        // The last entry skips the helper and is appended straight to the list as a new CodeItem,
        // before the adapter is built.
        codeList.add(new CodeItem("#7465625*228#", "Activa lock OFF"));


// Pass context and data to the custom adapter
        codeAdapter = new CodeAdapter(this, 0, codeList);
        // Get a reference to the ListView, and attach this adapter to it.
        ListView listView = findViewById(R.id.names_list_a);
        // The adapter got this activity as context, 0 as its resource argument and the filled
        // list; setting it on names_list_a makes the rows display.
        listView.setAdapter(codeAdapter);

        // Facebook Banner And interstitial Ads
        AudienceNetworkAds.initialize(this);
        // Banner instance creation
        bannerAd = new AdView(this, getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // AudienceNetworkAds.initialize runs before either ad object is created, and the banner
        // joins the container before loadAd, so it already sits in the layout when content
        // arrives.
        adContainer.addView(bannerAd);
        // Request an ad
        bannerAd.loadAd();

        //Interstitial Ad
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.interstitial_fb));

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Besides logging, this callback makes the same e.a(...).show() call that
            // onBackPressed makes after show().
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(logTag, "Interstitial ad displayed.");
                e.a(getApplicationContext(), "Advertisement showing", Toast.LENGTH_LONG, true).show();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(logTag, "Interstitial ad dismissed.");
            }

            // Only logs the message and starts no reload; onBackPressed's isAdLoaded check then
            // keeps show() from being called.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Readiness is not stored here; onBackPressed asks the ad itself through isAdLoaded.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(logTag, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(logTag, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(logTag, "Interstitial ad impression logged!");
            }
        };

        // The listener is attached through the load config at this call; its callbacks arrive
        // asynchronously afterwards.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Releases both ads before super.onDestroy; the null checks skip fields that were never
     * assigned.
     */
    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

}
