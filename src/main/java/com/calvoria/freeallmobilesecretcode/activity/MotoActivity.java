/*
 * Shows a fixed list of Motorola dialer codes with descriptions in a ListView, under a Facebook
 * Audience Network banner, and keeps an interstitial ready for the back button. onCreate builds
 * thirty-one rows, binds them through CodeAdapter, initializes the ad SDK and starts the
 * asynchronous banner and interstitial loads. onBackPressed shows the interstitial only if that
 * load has finished, then always runs the default back handling. onDestroy releases both ads, and
 * each later use of the ad fields is null-checked.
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

public class MotoActivity extends AppCompatActivity {
    /**
     * Backing rows for the list, rebuilt on every onCreate.
     */
    public List<CodeItem> entries;
    public CodeAdapter adapter;
    /**
     * Log tag "MotoActivity" for the interstitial callbacks.
     */
    public final String logTag = MotoActivity.class.getSimpleName();
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Until onAdLoaded fires, isAdLoaded() is false and only the default back handling below
        // runs.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            e.a(getApplicationContext(), "Advertisement showing", Toast.LENGTH_LONG, true).show();
        }
        // Reached on both branches, after show() when an ad was ready.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moto);

        // Title from string resource i; getSupportActionBar() returns null without an app-bar
        // theme, so these calls need one on this activity.
        getSupportActionBar().setTitle(getString(R.string.i));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Rows keep insertion order with no deduplication: "*#9090#" appears twice with the same
        // text, while "*#872564#", "*#*#1234#*#*" and "*#*#2432546#*#*" each appear twice with
        // different descriptions.
        entries = new ArrayList<>();

        entries.add(new CodeItem("*#06#", "Display IMEI number."));
        entries.add(new CodeItem("*#0*#", "Service menu"));
        entries.add(new CodeItem("*#9090#", "Diagnostic configuration"));
        entries.add(new CodeItem("*#*#2664#*#*", "Test the touchscreen"));
        entries.add(new CodeItem("*#7465625#", "View phone lock status"));
        entries.add(new CodeItem("*#9900#", "System dump mode"));
        entries.add(new CodeItem("*#*#1111#*#*", "FTA SW Version"));
        entries.add(new CodeItem("*#*#2222#*#*", "FTA HW Version"));
        entries.add(new CodeItem("*#301279#", "HSDPA/HSUPA Control"));
        entries.add(new CodeItem("*#872564#", "USB logging control Menu"));
        entries.add(new CodeItem("##7764726", "Hidden service menu"));
        entries.add(new CodeItem("*#302#", "OK Accoustict test"));
        entries.add(new CodeItem("*#3370#", "Enhanced full rate"));
        entries.add(new CodeItem("*#0000#", "OK Settings saved"));
        entries.add(new CodeItem("*#307#", "OK Engineering test mode"));
        entries.add(new CodeItem("*#*#232339#*#*", "Wireless LAN tests"));
        entries.add(new CodeItem("*#*#0842#*#*", "Backlight/vibration test"));
        entries.add(new CodeItem("*#*#4636#*#*", "Display phone information"));
        entries.add(new CodeItem("*#*#7780#*#*", "Reset phone factory data reset"));
        entries.add(new CodeItem("*2767*3855#", "Format device to factory reset"));
        entries.add(new CodeItem("*#*#273282*255*663282*#*#*", "Backup of all media files"));
        entries.add(new CodeItem("*#*#197328640#*#*", "Enable test mode for service"));
        entries.add(new CodeItem("*#*#786#*#*", "Moto G Hard Reset"));
        entries.add(new CodeItem("*#*#2432546#*#*", "Manual Check Update"));
        entries.add(new CodeItem("*#872564#", "USB logging control,"));
        entries.add(new CodeItem("*#9090#", "Diagnostic configuration"));
        entries.add(new CodeItem("*#*#1234#*#*", "Super Mode."));
        entries.add(new CodeItem("*#*#7873778#*#*", "Super user App."));
        entries.add(new CodeItem("*#*#2486#*#*", "Service Menu."));
        entries.add(new CodeItem("*#*#1234#*#*", "Super user App."));

        entries.add(new CodeItem("*#*#2432546#*#*", "Check update."));

        // The adapter receives this activity, 0 as its second argument and the entries list
        // itself.
        adapter = new CodeAdapter(this, 0, entries);
        // The layout activity_moto must define names_list_mot, or setAdapter throws a
        // NullPointerException.
        final ListView listView = findViewById(R.id.names_list_mot);
        listView.setAdapter(adapter);

        // The SDK is initialized before either ad object is created.
        AudienceNetworkAds.initialize(this);

        // Banner with the banner_fb placement and 50dp height, added to banner_container before
        // its load starts.
        adView = new AdView(this, getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Created with the application context and the interstitial_fb placement string.
        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.interstitial_fb));
        // Each callback only writes a log line, so no callback changes what onBackPressed does;
        // after onError the ad simply never reports loaded.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override public void onInterstitialDisplayed(Ad ad) { Log.e(logTag, "Interstitial ad displayed."); }
            @Override public void onInterstitialDismissed(Ad ad) { Log.e(logTag, "Interstitial ad dismissed."); }
            @Override public void onError(Ad ad, AdError adError) { Log.e(logTag, "Interstitial ad failed to load: " + adError.getErrorMessage()); }
            @Override public void onAdLoaded(Ad ad) { Log.d(logTag, "Interstitial ad is loaded and ready to be displayed!"); }
            @Override public void onAdClicked(Ad ad) { Log.d(logTag, "Interstitial ad clicked!"); }
            @Override public void onLoggingImpression(Ad ad) { Log.d(logTag, "Interstitial ad impression logged!"); }
        };
        // The listener is attached through the load config, and the load completes asynchronously
        // after onCreate returns.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    @Override
    public void onDestroy() {
        // Both ads are destroyed before super.onDestroy(); null checks cover an activity torn down
        // before onCreate set the fields.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
