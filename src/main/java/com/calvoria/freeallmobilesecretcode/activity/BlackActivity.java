/*
 * Lists a fixed set of dial codes in a ListView through CodeAdapter, with a banner ad and an
 * interstitial ad alongside. onCreate builds codeList, attaches the adapter and initializes the ad
 * SDK. It then adds and loads the banner and starts the interstitial load, whose listener
 * callbacks only write log lines. onBackPressed shows the interstitial if that load has finished.
 * onDestroy destroys both ads, each behind a null check because the fields are set only in
 * onCreate.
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

public class BlackActivity extends AppCompatActivity {
    /**
     * Exists only after onCreate and lives in banner_container until onDestroy.
     */
    public AdView bannerAd;
    /**
     * Loaded once in onCreate; nothing in this class reloads it after it is shown or fails.
     */
    public InterstitialAd interstitialAd;
    public final String logTag = BlackActivity.class.getSimpleName();
    /**
     * A fresh list per onCreate, passed as-is to the adapter.
     */
    public List<CodeItem> codeList;
    public CodeAdapter codeAdapter;

    @Override
    public void onBackPressed() {
        // show is called only when the asynchronous load has finished, and the toast only with it.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            e.a(getApplicationContext(), "Advertisement showing", Toast.LENGTH_LONG, true).show();
        }
        // Back handling proceeds in both cases, right after show() when the ad was ready.
        super.onBackPressed();
    }

    /**
     * The layout must be set before the findViewById lookups, and the action bar calls assume the
     * theme provides one, since getSupportActionBar() is null otherwise.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_black);
        getSupportActionBar().setTitle(getString(R.string.j));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //init list order first in first out
        codeList = new ArrayList<>();
        // init list

        CodeListHelper.addCode("*#0011#", "Show Network mode.", codeList);
        // Rows keep insertion order, so "*#0011#" comes first and "*#1234#" last; this method does
        // no sorting or de-duplication.
        CodeListHelper.addCode("*#9900#", "Sysdump screen.", codeList);
        CodeListHelper.addCode("*2767*3855#", "Factory Data Wipe.", codeList);
        CodeListHelper.addCode("*#8255#", "For G Talk service monitor.", codeList);
        CodeListHelper.addCode("*#7780#", "For Factory data reset.", codeList);
        CodeListHelper.addCode("*#7594#", "Change Power button option.", codeList);
        CodeListHelper.addCode("*#197328640#", "Service Mode.", codeList);
        CodeListHelper.addCode("*#4636#", "Show Battery and other settings.", codeList);
        CodeListHelper.addCode("*#1472365#", "GPS Test.", codeList);
        CodeListHelper.addCode("*#0*#", "Testing Mode.", codeList);
        CodeListHelper.addCode("*#7465625#", "Engineering Mode.", codeList);
        CodeListHelper.addCode("*#3214789650#", "GPS Service Menu.", codeList);
        CodeListHelper.addCode("*#34971539#", "For Information about camera.", codeList);
        // The final entry is added directly as a CodeItem instead of through CodeListHelper.
        codeList.add(new CodeItem("*#1234#", "Display phones current firmware."));

// Pass context and data to the custom adapter
        codeAdapter = new CodeAdapter(this, 0, codeList);
        // Get a reference to the ListView, and attach this adapter to it.
        ListView listView = findViewById(R.id.names_list_b);
        // names_list_b in activity_black receives the adapter, which was given this activity,
        // resource 0 and codeList.
        listView.setAdapter(codeAdapter);

        // Facebook Banner And interstitial Ads
        AudienceNetworkAds.initialize(this);
        // Banner instance creation
        bannerAd = new AdView(this, getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner joins the container after the SDK initialize call and before loadAd.
        adContainer.addView(bannerAd);
        // Request an ad
        bannerAd.loadAd();

        //Interstitial Ad
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.interstitial_fb));

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Unlike the Acer screen, this display callback only logs; the e.a call tied to a
            // shown ad happens in onBackPressed alone.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(logTag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(logTag, "Interstitial ad dismissed.");
            }

            // A failed load is only logged; isAdLoaded then keeps onBackPressed from calling
            // show().
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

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

        // The listener travels in the load config, so the callbacks above apply to this single
        // load.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Both ads are destroyed before super.onDestroy; each check skips a field that was never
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
