/*
 * Builds a screen that lists dial codes and their descriptions, with a banner and an interstitial
 * from Audience Network. onCreate fills commands in a fixed order, hands it to CodeAdapter for the
 * ListView, then initializes the ad SDK, loads the banner into its container and starts the
 * interstitial load. onBackPressed shows the interstitial only once it has loaded, and onDestroy
 * releases both ads.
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

import d.a.a.e;
import app.codes.list.adapter.CodeAdapter;
import app.codes.CodeItem;
import app.common.util.helpers.CodeListHelper;

import java.util.ArrayList;
import java.util.List;

public class VivoActivity extends AppCompatActivity {

    /**
     * Filled only in onCreate, with rows in append order. The same code *#*#4636#*#* is added
     * three times with different descriptions, and all three stay as separate entries.
     */
    public List<CodeItem> commands;
    public CodeAdapter adapter;

    /**
     * The ad fields are null until onCreate assigns them, hence the null checks in onBackPressed
     * and onDestroy.
     */
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    /**
     * The log tag is VivoActivity's simple name, so entries from this screen appear under that
     * tag.
     */
    public final String logTag = VivoActivity.class.getSimpleName();

    /**
     * Back always ends in super.onBackPressed(). The interstitial is shown first only when its load
     * has completed.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            e.a(getApplicationContext(), "Advertisement showing", Toast.LENGTH_LONG, true).show();
        }

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before findViewById, because the list and banner container ids are
        // resolved in activity_vivo.
        setContentView(R.layout.activity_vivo);


        // The title is read from a string resource, and the next two calls enable the up and home
        // display options.
        getSupportActionBar().setTitle( getString(R.string.p));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        commands = new ArrayList<>();
        // The first entry uses addCode and all the following ones use addItem, each on the same
        // list.
        CodeListHelper.addCode("*#06#","Display IMEI number.",commands);

        CodeListHelper.addItem("*#*#273282*255*663282*#*#*","Immediate backup of all media files",commands);
        CodeListHelper.addItem("*#7465625#","View phone lock status ",commands);
        CodeListHelper.addItem("*7465625*638*Code#","Enables Network lock",commands);
        CodeListHelper.addItem("#7465625*782*Code#","Disables Subset lock",commands);
        CodeListHelper.addItem("*7465625*77*Code#","Enables SP lock ",commands);
        // This code string, like the three *#*#4636#*#* entries, ends with a space, and that space
        // is kept as part of the stored code.
        CodeListHelper.addItem("*#*#7780#*#* ","System and application data and settings ",commands);
        CodeListHelper.addItem("#7465625*638*Code#","Disables Network lock",commands);
        CodeListHelper.addItem("*7465625*782*Code#","Enables Subset lock",commands);
        CodeListHelper.addItem("*#*#225#*#*","Events calendar.",commands);
        CodeListHelper.addItem("*#*#426#*#*","Debug information for Google Play service.",commands);
        CodeListHelper.addItem("*#*#759#*#*","Access Google Partner setup ",commands);
        CodeListHelper.addItem("*#872564#","USB logging control ",commands);
        CodeListHelper.addItem("*#*#4636#*#* ","Phone information ",commands);
        CodeListHelper.addItem("*#*#4636#*#* ","Battery information ",commands);
        CodeListHelper.addItem("*#*#4636#*#* ","Battery history ",commands);
        CodeListHelper.addItem("#7465625*77*Code#","Disables SP lock",commands);
        CodeListHelper.addItem("*7465625*27*Code#","Enables CP lock",commands);
        CodeListHelper.addItem("#7465625*27*Code#","Disables CP lock ",commands);
        CodeListHelper.addItem("#7465625*746*Code#","Disables SIM lock",commands);
        CodeListHelper.addItem("*7465625*746*Code#","Enables SIM lock ",commands);
        CodeListHelper.addItem("*7465625*228#","Activa lock ON ",commands);
        CodeListHelper.addItem("#7465625*228#","Activa lock OFF",commands);
        CodeListHelper.addItem("*#9900#","System dump mode Vivo Y51L",commands);
        CodeListHelper.addItem("*#*#97#*#*","Language and Keyboard settings in Vivo Y51L",commands);
        CodeListHelper.addItem("*#*#46*#*#","Reset Sim in Vivo Y51L",commands);
        CodeListHelper.addItem("*#301279#","HSDPA, Control Menu ",commands);
        CodeListHelper.addItem("*2767*3855#","This code is used for factory format.",commands);
        CodeListHelper.addItem("*#*#34971539#*#*","Get information about phone camera",commands);
        // The last entry is built as a CodeItem and appended directly, without CodeListHelper.
        commands.add(new CodeItem("*#*#7594#*#*","End Call / Power"));

        adapter = new CodeAdapter(this, 0, commands);
        // If names_list_viv were missing from activity_vivo, this would return null and setAdapter
        // would throw.
        ListView listView = findViewById(R.id.names_list_viv);
        listView.setAdapter(adapter);



        // The SDK is initialized before the banner and the interstitial are constructed.
        AudienceNetworkAds.initialize(this);
        bannerAd = new AdView(this, getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = this.findViewById(R.id.banner_container);
        // The banner joins its container before loadAd, so it is in the layout when its content
        // arrives.
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        // The interstitial uses the application context and the same interstitial_fb unit id as
        // the other code screens.
        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.interstitial_fb));
        // The callbacks only log under logTag, with error level for display, dismissal and failure
        // and debug level for the rest. None of them shows or reloads the ad.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(logTag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(logTag, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(logTag, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(logTag, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(logTag, "Interstitial ad impression logged!");
            }
        };


        // The listener has to be built before this call, which attaches it through the load
        // config. A back press before the asynchronous load completes skips the ad.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    @Override
    public void onDestroy() {
        // Both ads are destroyed before super.onDestroy, and a null field means onCreate never
        // created that ad.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
