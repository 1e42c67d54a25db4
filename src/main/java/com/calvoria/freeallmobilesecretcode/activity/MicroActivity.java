/*
 * Shows a fixed list of dialer codes for the "o" title in a ListView, with a Facebook Audience
 * Network banner and an interstitial ad. onCreate fills the list, binds it through CodeAdapter,
 * initializes the ad SDK and starts both asynchronous ad loads. onBackPressed shows the
 * interstitial only when its load has completed, then always runs the default back handling.
 * onDestroy releases both ads, and the shared ad fields are null-checked wherever they are used
 * after onCreate.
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

public class MicroActivity extends AppCompatActivity {
    /**
     * Rebuilt on every onCreate; the list holds thirteen rows in the order added below.
     */
    public List<CodeItem> entries;
    public CodeAdapter adapter;
    /**
     * Log tag "MicroActivity", used by every interstitial callback.
     */
    public final String logTag = MicroActivity.class.getSimpleName();
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // isAdLoaded() stays false until the asynchronous load started in onCreate succeeds, so an
        // early back press only runs the default handling.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            e.a(getApplicationContext(), "Advertisement showing", Toast.LENGTH_LONG, true).show();
        }
        // Runs whether or not the interstitial was shown.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_micro);

        // Title comes from string resource o; getSupportActionBar() is null without an app-bar
        // theme, so these calls depend on one.
        getSupportActionBar().setTitle(getString(R.string.o));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Rows appear in insertion order with no deduplication. *#2820# is listed twice with the
        // same text, and *#3370# appears twice with different descriptions.
        entries = new ArrayList<>();

        entries.add(new CodeItem("*#06#", "Display IMEI number."));
        entries.add(new CodeItem("*#7780#", "Reset to factory setting."));
        entries.add(new CodeItem("*#2820#", "Bluetooth device address."));
        entries.add(new CodeItem("*#3370#", "Phone automatically restart."));
        entries.add(new CodeItem("*#3370#", "Increase Signal Strength."));
        entries.add(new CodeItem("*#2820#", "Bluetooth device address."));
        entries.add(new CodeItem("*#67705646#", "This will clear the LCD Display."));
        entries.add(new CodeItem("*#0000#", "To View Software version."));
        entries.add(new CodeItem("*#4720#", "Half rate Codec Activation."));
        entries.add(new CodeItem("#4720#", "Half rate Codec deactivation."));
        entries.add(new CodeItem("*#746025625#", "Sim Clock allowed status."));
        entries.add(new CodeItem("*#62209526#", "Display the MAC Address."));

        entries.add(new CodeItem("#pw+1234567890+1#", "Shows if Sim have restrictions."));

        // The adapter receives this activity, 0 as its second argument and the entries list
        // itself.
        adapter = new CodeAdapter(this, 0, entries);
        // The layout activity_micro must define names_list_mic, or setAdapter throws a
        // NullPointerException.
        final ListView listView = findViewById(R.id.names_list_mic);
        listView.setAdapter(adapter);

        // The SDK is initialized before the banner and interstitial are created.
        AudienceNetworkAds.initialize(this);

        // Same banner_fb placement and 50dp height as the other list screens, attached to
        // banner_container before loading.
        adView = new AdView(this, getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Created with the application context; the listener below only logs, so a failed load
        // just leaves isAdLoaded() false.
        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.interstitial_fb));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override public void onInterstitialDisplayed(Ad ad) { Log.e(logTag, "Interstitial ad displayed."); }
            @Override public void onInterstitialDismissed(Ad ad) { Log.e(logTag, "Interstitial ad dismissed."); }
            @Override public void onError(Ad ad, AdError adError) { Log.e(logTag, "Interstitial ad failed to load: " + adError.getErrorMessage()); }
            @Override public void onAdLoaded(Ad ad) { Log.d(logTag, "Interstitial ad is loaded and ready to be displayed!"); }
            @Override public void onAdClicked(Ad ad) { Log.d(logTag, "Interstitial ad clicked!"); }
            @Override public void onLoggingImpression(Ad ad) { Log.d(logTag, "Interstitial ad impression logged!"); }
        };
        // The listener is attached through the load config; the load completes after onCreate has
        // returned.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    @Override
    public void onDestroy() {
        // Both ads are destroyed before super.onDestroy(); the null checks cover an activity
        // destroyed before onCreate set them.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
