/*
 * Fills a list of general dial codes, binds it to the names_list_ip ListView through CodeAdapter,
 * and sets up a banner and an interstitial from the Audience Network SDK. onCreate does this in a
 * fixed order: layout and action bar, list and adapter, SDK initialization, banner, then the
 * interstitial load. onBackPressed shows the interstitial only once that load has finished, and it
 * always continues with default back handling afterward. onDestroy releases both ads, and the two
 * ad fields are the only state these methods share.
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

import app.codes.CodeItem;
import app.codes.list.adapter.CodeAdapter;
import app.common.util.helpers.CodeListHelper;
import d.a.a.e;

import java.util.ArrayList;
import java.util.List;

public class IphnActivity extends AppCompatActivity {
    public CodeAdapter adapter;
    /**
     * Rows in the order of the calls in onCreate; it is complete before the adapter is built over
     * it.
     */
    public List<CodeItem> commands;
    public AdView adView;
    /**
     * Null until onCreate creates it; read by onBackPressed and destroyed in onDestroy.
     */
    public InterstitialAd interstitialAd;
    /**
     * Resolves to IphnActivity and tags each listener log line.
     */
    public final String logTag = IphnActivity.class.getSimpleName();

    @Override
    public void onBackPressed() {
        // isAdLoaded is false until the load started in onCreate completes, so an early back press
        // leaves without showing an ad.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            e.a(getApplicationContext(), "Advertisement showing", Toast.LENGTH_LONG, true).show();

        }
        // Reached in both branches, so the screen closes whether or not the ad was shown.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iphn);
        // The theme must supply an action bar, because getSupportActionBar() is not checked for
        // null; the title comes from string resource b.
        getSupportActionBar().setTitle(getString(R.string.b));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        commands = new ArrayList<>();
        // The first row uses addCode, the last is added straight to the list.
        CodeListHelper.addCode("*3001#12345#*", "Field test mode.", commands);
        // These rows appear in call order, and nothing in this method sorts them.
        CodeListHelper.addEntry("*#225#", "Find Current mobile account balance.", commands);
        CodeListHelper.addEntry("*#777#", "Find prepaid mobile account balance.", commands);
        CodeListHelper.addEntry("*3370#", "Turn off or on EFR.", commands);
        CodeListHelper.addEntry("*#06#", "Display IMEI number.", commands);
        CodeListHelper.addEntry("*#31#", "Hide your number on call option.", commands);
        CodeListHelper.addEntry("*#61#", "Number of missed calls.", commands);
        CodeListHelper.addEntry("*#21#", "Call fowarding status.", commands);
        CodeListHelper.addEntry("*#67#", "Call fowarding number.", commands);
        CodeListHelper.addEntry("*#33#", "Find what mobile services are disabled.", commands);
        CodeListHelper.addEntry("*#5005*7672#", "SMS center number.", commands);
        CodeListHelper.addEntry("*#43#", "Check if call waiting is on or off.", commands);
        CodeListHelper.addEntry("*43#", "Turn on call waiting.", commands);
        CodeListHelper.addEntry("#43#", "Turn off call waiting.", commands);
        // The last row must be added before the adapter on the next line is created.
        commands.add(new CodeItem("*#646#", "Check minutes left on contract."));
        adapter = new CodeAdapter(this, 0, commands);
        ListView namesList = findViewById(R.id.names_list_ip);
        namesList.setAdapter(adapter);


        // SDK initialization precedes the creation of both ads.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        // Takes the application context, unlike the banner, which takes the activity.
        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.interstitial_fb));

        // Every callback only logs, so there is one load attempt per onCreate and no reload after
        // a dismissal or an error.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Display, dismissal and errors log at error level; load, click and impression log
                // at debug level.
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
        // The load is asynchronous; its outcome reaches this class only through the listener's
        // logs and isAdLoaded.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

    }

    @Override
    public void onDestroy() {
        // The null checks guard fields that were never assigned; both ads are freed before
        // super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
