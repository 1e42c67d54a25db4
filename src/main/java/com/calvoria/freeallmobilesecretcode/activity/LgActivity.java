/*
 * Shows a fixed list of LG dialer codes with short descriptions in a ListView, with a Facebook
 * Audience Network banner and an interstitial ad. onCreate builds the list, binds it through
 * CodeAdapter, initializes the ad SDK, then starts the banner load and the interstitial load, both
 * asynchronous. onBackPressed offers the interstitial only once its load has completed, and
 * onDestroy releases both ad objects. The adView and interstitialAd fields carry ad state across
 * these three lifecycle methods, so each later use null-checks them.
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

import d.a.a.e;

import java.util.ArrayList;
import java.util.List;

public class LgActivity extends AppCompatActivity {
    /**
     * Backing rows for the list, rebuilt from scratch on every onCreate, so a recreated activity
     * shows the same rows again rather than restoring any saved list state.
     */
    public List<CodeItem> entries;
    public CodeAdapter adapter;
    /**
     * Tag for every listener log line below; getSimpleName() makes it "LgActivity".
     */
    public final String logTag = LgActivity.class.getSimpleName();
    /**
     * Banner created in onCreate and destroyed in onDestroy; null until onCreate reaches the ad
     * setup.
     */
    public AdView adView;
    /**
     * Assigned in onCreate before its load starts; its isAdLoaded() flag is what onBackPressed
     * checks.
     */
    public InterstitialAd interstitialAd;

    /**
     * The interstitial is shown only after its asynchronous load has finished; until onAdLoaded
     * fires, isAdLoaded() is false and only the exit handling runs, super.onBackPressed().
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            e.a(getApplicationContext(), "Advertisement showing", Toast.LENGTH_LONG, true).show();
        }
        // Runs on both branches, so the default back handling also follows a shown interstitial.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lg);

        // getSupportActionBar() returns null when the activity's theme has no action bar, so these
        // three calls need an app-bar theme for activity_lg; the title comes from the string
        // resource g.
        getSupportActionBar().setTitle(getString(R.string.g));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Rows appear in insertion order with no deduplication: "*#07#" is listed twice with
        // different text, "47328545454#" three times for three models, and "2945#*#",
        // "1945#*5101#", "2945#*5101#" and "2947#*" each appear twice.
        entries = new ArrayList<>();

        entries.add(new CodeItem("*#06#", "Display IMEI number."));
        entries.add(new CodeItem("*#07#", "Displays the IMEI & Software Version"));
        entries.add(new CodeItem("*#07#", "IMEI and Software number."));
        entries.add(new CodeItem("*8375#", "Software version on B1200."));
        entries.add(new CodeItem("9270#", "Works on very old lG Phones."));
        entries.add(new CodeItem("*6861#", "Recount checksum on B1200."));
        entries.add(new CodeItem("8060#", "Works on very old lG Phones."));
        entries.add(new CodeItem("3845#*XXXX#", "Secret menu Code for newer LG's."));
        entries.add(new CodeItem("2945#*#", "It works on most of the LG phones."));
        entries.add(new CodeItem("47328545454#", "Service menu code for U8130."));
        entries.add(new CodeItem("47328545454#", "Service menu code for U8138."));
        entries.add(new CodeItem("47328545454#", "Service menu code for U8180."));
        entries.add(new CodeItem("637664#*#", "Service menu code for U8330."));
        entries.add(new CodeItem("*6*41*12##", "Service menu code for U8360."));
        entries.add(new CodeItem("885508428679#*#", "Service menu code for U8550."));
        entries.add(new CodeItem("142358#*#", "Service menu code for U890 and U880."));
        entries.add(new CodeItem("082065#*#", "Service menu code for U900."));
        entries.add(new CodeItem("1945#*5101#", "Secret menu for older LG's."));
        entries.add(new CodeItem("2945#*5101#", "Secret menu for older LG's."));
        entries.add(new CodeItem("1945#*70001#", "Secret menu for older LG's."));
        entries.add(new CodeItem("1809#*#900#", "Secret code for KM900."));
        entries.add(new CodeItem("277634#*#", "Code for U8110, U8120 and KU800 etc."));
        entries.add(new CodeItem("9278#", "Works on very old lG Phones."));
        entries.add(new CodeItem("1809#*Code#", "Service menu code."));
        entries.add(new CodeItem("1809#*500#", "Secret menu for K500, K501 and K502."));
        entries.add(new CodeItem("525252#*#", "Service menu code for U8380."));
        entries.add(new CodeItem("#PWR 668", "Initiates a Factory test of phone"));
        entries.add(new CodeItem("2945#*#", "Enter the Test Screen"));
        entries.add(new CodeItem("2945*#01*#", "Opens a secret menu"));
        entries.add(new CodeItem("1945#*5101#", "Unlock B1200 Models"));
        entries.add(new CodeItem("2945#*5101#", "Unlock 5200 & 510W Models"));
        entries.add(new CodeItem("2945#*70001#", "Unlock 7020 & 7010 Models"));
        entries.add(new CodeItem("2947#*", "Unlock 500 & 600 Models"));
        entries.add(new CodeItem("2945#*88110#", "Access the LG unlock menu"));
        entries.add(new CodeItem("2947#*", "Secret menu for very old Lg's."));

        entries.add(new CodeItem("3845#*920#", "Secret menu for LG P920 Optimus 3D."));

        // The adapter receives this activity, 0 as its second argument and the entries list
        // itself, not a copy made here.
        adapter = new CodeAdapter(this, 0, entries);
        // The layout activity_lg must contain names_list_lg; otherwise findViewById returns null
        // and setAdapter throws a NullPointerException.
        final ListView listView = findViewById(R.id.names_list_lg);
        listView.setAdapter(adapter);

        // The Audience Network SDK is initialized before either ad object below is created.
        AudienceNetworkAds.initialize(this);

        // The banner uses the banner_fb placement string and a 50dp height; it is attached to
        // banner_container before loadAd starts the request.
        adView = new AdView(this, getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Built with the application context rather than the activity; the interstitial_fb string
        // resource gives the placement id.
        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.interstitial_fb));
        // Every callback only logs and none changes state, so after onError isAdLoaded() stays
        // false and back navigation just exits without an ad.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override public void onInterstitialDisplayed(Ad ad) { Log.e(logTag, "Interstitial ad displayed."); }
            @Override public void onInterstitialDismissed(Ad ad) { Log.e(logTag, "Interstitial ad dismissed."); }
            @Override public void onError(Ad ad, AdError adError) { Log.e(logTag, "Interstitial ad failed to load: " + adError.getErrorMessage()); }
            @Override public void onAdLoaded(Ad ad) { Log.d(logTag, "Interstitial ad is loaded and ready to be displayed!"); }
            @Override public void onAdClicked(Ad ad) { Log.d(logTag, "Interstitial ad clicked!"); }
            @Override public void onLoggingImpression(Ad ad) { Log.d(logTag, "Interstitial ad impression logged!"); }
        };
        // The listener takes effect only through this load config; the load finishes
        // asynchronously, after onCreate has returned.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    @Override
    public void onDestroy() {
        // Both ads are destroyed before super.onDestroy(); the null checks cover an activity
        // destroyed before onCreate assigned the fields.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
