/*
 * Displays a fixed table of dial codes, many of them language and mode switches, in a ListView via
 * CodeAdapter, next to a banner ad and an interstitial ad. onCreate sets the layout and action
 * bar, fills codeList and wires the adapter to names_list_c. It then initializes the ad SDK, adds
 * and loads the banner and starts the interstitial load. onBackPressed needs that load to have
 * completed before it shows anything. onDestroy releases both ads, with null checks covering
 * fields that only onCreate assigns.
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

public class ChinaActivity extends AppCompatActivity {
    /**
     * Banner view created in onCreate and held by banner_container until destroyed.
     */
    public AdView bannerAd;
    /**
     * A single interstitial per activity instance, loaded once from onCreate.
     */
    public InterstitialAd interstitialAd;
    /**
     * Equals "ChinaActivity"; used as the log tag by the listener.
     */
    public final String logTag = ChinaActivity.class.getSimpleName();
    /**
     * Built new in every onCreate and shared by reference with the adapter.
     */
    public List<CodeItem> codeList;
    public CodeAdapter codeAdapter;

    @Override
    public void onBackPressed() {
        // The interstitial and its toast are shown only after its load has completed.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            e.a(getApplicationContext(), "Advertisement showing", Toast.LENGTH_LONG, true).show();
        }
        // Reached whether or not the ad was ready, so the default back handling always follows the
        // optional show().
        super.onBackPressed();
    }

    /**
     * setContentView precedes every findViewById, and the title and up-arrow calls require a theme
     * that provides an action bar.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_china);
        getSupportActionBar().setTitle(getString(R.string.s));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //init list order first in first out
        codeList = new ArrayList<>();
        // init list
        CodeListHelper.addCode("*#06#", "Display IMEI number.", codeList);
        // Entries keep call order, not numeric order, so "*#0000#" sits after "*73738#"; "*#900#"
        // and "*#800#" share one description, and this method does nothing to merge them.
        CodeListHelper.addCode("*#110*01#", "Enter into Engineering Mode.", codeList);
        CodeListHelper.addCode("*#0034#", "Set Language to Spanish.", codeList);
        CodeListHelper.addCode("*#0039#", "Set Language to Italian.", codeList);
        CodeListHelper.addCode("*#4960#", "View Information about Mobile.", codeList);
        CodeListHelper.addCode("*#8140#", "Send Used for NET lock.", codeList);
        CodeListHelper.addCode("*#1110#", "Send For Special NET lock.", codeList);
        CodeListHelper.addCode("*#0084#", "Set Language to Vietname.", codeList);
        CodeListHelper.addCode("*#0966#", "Set Language to Arabic.", codeList);
        CodeListHelper.addCode("*#2634#", "Send For Unlock GPRS Settings.", codeList);
        CodeListHelper.addCode("*73738#", "Send For Reset the Hardware parts.", codeList);
        CodeListHelper.addCode("*#0000#", "Set Default Language.", codeList);
        CodeListHelper.addCode("*#0007#", "Set Language to Russian.", codeList);
        CodeListHelper.addCode("*#0033#", "Set Language to French.", codeList);
        CodeListHelper.addCode("*#900#", "Check Software Version.", codeList);
        CodeListHelper.addCode("*#800#", "Check Software Version.", codeList);
        CodeListHelper.addCode("*#987#", "Enter into factory Mode.", codeList);
        CodeListHelper.addCode("*#987*99#", "Restore factory Setting.", codeList);
        CodeListHelper.addCode("*#0044#", "Set Language to English.", codeList);
        CodeListHelper.addCode("*#0049#", "Set Language to German.", codeList);
        // The final row is appended directly with new CodeItem, skipping the helper.
        codeList.add(new CodeItem("*#0066#", "Set Language to Thai."));


        // Pass context and data to the custom adapter
        codeAdapter = new CodeAdapter(this, 0, codeList);
        // Get a reference to the ListView, and attach this adapter to it.
        ListView listView = findViewById(R.id.names_list_c);
        // The adapter was given this activity, resource 0 and codeList; attaching it to
        // names_list_c displays the rows.
        listView.setAdapter(codeAdapter);
        // Facebook Banner And interstitial Ads
        AudienceNetworkAds.initialize(this);
        // Banner instance creation
        bannerAd = new AdView(this, getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // initialize runs before the banner is created, and the banner is added to its container
        // before loadAd.
        adContainer.addView(bannerAd);
        // Request an ad
        bannerAd.loadAd();

        //Interstitial Ad
        // Instantiate an InterstitialAd object.

        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.interstitial_fb));

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Display and dismiss only log in this class; the e.a call tied to showing is made in
            // onBackPressed.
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

            // On failure nothing reloads, and onBackPressed's isAdLoaded check then skips show().
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // No flag is kept; onBackPressed reads readiness from the ad itself.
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

        // The load starts last in onCreate, with the listener carried in its config; results
        // arrive asynchronously through the callbacks above.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Releases the banner, then the interstitial, then calls super.onDestroy; null checks skip
     * unassigned fields.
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
