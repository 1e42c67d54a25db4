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
 * Screen that lists dial codes for QphnActivity, with a banner ad and one interstitial loaded in
 * onCreate.
 */
public class QphnActivity extends AppCompatActivity {

    /**
     * Uses the simple name of QphnActivity, so this screen logs under that tag.
     */
    public final String tag = QphnActivity.class.getSimpleName();

    public InterstitialAd interstitialAd;
    public AdView bannerView;

    public CodeAdapter adapter;
    public List<CodeItem> model = null;

    /**
     * Back shows the interstitial only if it has loaded, shows the toast with it and leaves
     * through super.onBackPressed(), the default back handling.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
                // Tell the user an advertisement is showing
                e.a(getApplicationContext(), "Advertisement showing", Toast.LENGTH_LONG, true).show();
            }
        }
        super.onBackPressed();
    }

    // App onCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qphn);
        getSupportActionBar().setTitle(getString(R.string.r));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //Set of all secret codes of this list.
        model = new ArrayList<>();
        CodeListHelper.addCode("*#06#", "Display IMEI number.", model);
        CodeListHelper.addCode("*#07#", "IMEI and SW (Q Mobile 510).", model);
        CodeListHelper.addCode("*8375#", "Software version (Q Mobile B1200).", model);
        CodeListHelper.addCode("277634#*#", "Test menu 8110,8120.", model);
        CodeListHelper.addCode("49857465454#", "Test menu 8180 V10a.", model);
        CodeListHelper.addCode("492662464663#", "Test menu 8180 V11a.", model);
        CodeListHelper.addCode("47328545454#", "Test menu 8130,8138.", model);
        CodeListHelper.addCode("*6861#", "Recount checksum (Q Mobile B1200).", model);
        // Entries are plain text and need not match the star-and-hash pattern; this one contains
        // letters and a space.
        CodeListHelper.addCode("#PWR 668", "Factory test (Q Mobile B1200).", model);
        CodeListHelper.addCode("1845#*501#", "Simlock menu (Q Mobile B1200).", model);
        CodeListHelper.addCode("2945#*51013", "Simlock menu (Q Mobile 510W,5200).", model);
        // This entry skips CodeListHelper.addCode and goes straight into the list.
        model.add(new CodeItem("637664#*#", "Test menu 8310."));

        // Set Code adapter
        adapter = new CodeAdapter(this, 0, model);
        // names_list_qp must be a ListView in activity_qphn, or the cast or setAdapter throws.
        ListView listView = findViewById(R.id.names_list_qp);
        listView.setAdapter(adapter);

        // Set Banner Ad
        AudienceNetworkAds.initialize(this);
        // The SDK is initialized before the banner is built, and banner_container must be a
        // LinearLayout.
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
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(tag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(tag, "Interstitial ad dismissed.");

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Loading only logs; the ad is shown from onBackPressed.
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


        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * The null check covers an onCreate that stopped before bannerView was built.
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
