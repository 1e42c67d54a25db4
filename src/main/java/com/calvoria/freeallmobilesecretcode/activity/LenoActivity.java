/*
 * Fills a list of dial codes, binds it to the names_list_le ListView through CodeAdapter, and sets
 * up a banner and an interstitial from the Audience Network SDK. onCreate runs layout and
 * action-bar setup, then the list and adapter, then SDK initialization, the banner, and one
 * asynchronous interstitial load. onBackPressed shows that interstitial only once it has loaded,
 * and it always continues with default back handling. onDestroy destroys both ads, and the two ad
 * fields are the state these three methods share.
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

public class LenoActivity extends AppCompatActivity {

    /**
     * Created, attached and loaded in onCreate, and kept for onDestroy to destroy; null before
     * that.
     */
    public AdView adView;
    /**
     * Null until onCreate creates it; onBackPressed checks whether it has loaded, and onDestroy
     * destroys it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Resolves to LenoActivity and tags every listener log line.
     */
    public final String logTag = LenoActivity.class.getSimpleName();
    /**
     * Built once over the finished list and set on names_list_le.
     */
    public CodeAdapter adapter;
    /**
     * Filled only in onCreate, in the order shown on screen.
     */
    public List<CodeItem> commands;

    @Override
    public void onBackPressed() {
        // This is false until the asynchronous load from onCreate finishes, so an early back press
        // skips the ad.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            e.a(getApplicationContext(), "Advertisement showing", Toast.LENGTH_LONG, true).show();

        }
        // Runs in both branches, so showing the ad never stops the screen from closing.
        super.onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leno);
        // getSupportActionBar() is used without a null check, so the theme must supply an action
        // bar; the title comes from string resource t.
        getSupportActionBar().setTitle(getString(R.string.t));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        commands = new ArrayList<>();
        // Rows are added in display order: addCode for the first, addEntry for the rest, and
        // a direct add for the last. Codes containing Code are patterns with a placeholder rather
        // than literal dial strings. *#06# and the Wireless LAN Tests description each appear more
        // than once.
        CodeListHelper.addCode("*#06#", "Display IMEI number.", commands);
        // Many codes in this list start with ####, and several descriptions carry sample values
        // such as 6162 or AE23 AE06 as plain text.
        CodeListHelper.addEntry("####1040#", "Check Network status info.", commands);
        CodeListHelper.addEntry("####0000#", "Check phone Software Version.", commands);
        CodeListHelper.addEntry("####2222#", "lookup Cell Phone SN as 6162.", commands);
        CodeListHelper.addEntry("*#0000#", "Query Software version as AE23 AE06.", commands);
        CodeListHelper.addEntry("####10086#", "Mobile Network Lock Feature.", commands);
        CodeListHelper.addEntry("####4444#", "Phone automatically restart.", commands);
        CodeListHelper.addEntry("####88**#", "Right Function MONTERNET.", commands);
        CodeListHelper.addEntry("####1111#", "Screen Colors.", commands);
        CodeListHelper.addEntry("####7777#", "Phone restore factory settings.", commands);
        CodeListHelper.addEntry("####11#", "Network time syuchronization.", commands);
        CodeListHelper.addEntry("####1001#", "Unicom network lock feature.", commands);
        CodeListHelper.addEntry("*7465625*638*Code#", "Enables Network lock", commands);
        CodeListHelper.addEntry("#7465625*638*Code#", "Disables Network lock", commands);
        CodeListHelper.addEntry("*7465625*782*Code#", "Enables Subset lock", commands);
        CodeListHelper.addEntry("#7465625*782*Code#", "Disables Subset lock", commands);
        CodeListHelper.addEntry("*7465625*77*Code#", "Enables SP lock ", commands);
        CodeListHelper.addEntry("#7465625*77*Code#", "Disables SP lock", commands);
        // The matching Disables CP lock row is not added until after the test codes further down,
        // because rows appear strictly in call order and are not grouped.
        CodeListHelper.addEntry("*7465625*27*Code#", "Enables CP lock", commands);
        CodeListHelper.addEntry("*#*#0*#*#*", "LCD display test ", commands);
        CodeListHelper.addEntry("*#*#0673#*#*", "Melody test ", commands);
        CodeListHelper.addEntry("*#*#2664#*#*", "Touch screen test ", commands);
        CodeListHelper.addEntry("*#*#0588#*#*", "Proximity sensor test ", commands);
        CodeListHelper.addEntry("*#06#", "Display IMEI number.", commands);
        CodeListHelper.addEntry("*#*#*7378423#*#*", "Service Test, Pressure Sensor.", commands);
        CodeListHelper.addEntry("*#*#46360#*#*", "Acess phone Information.", commands);
        CodeListHelper.addEntry("*#*#232339#*#*", "Wireless LAN Tests.", commands);
        CodeListHelper.addEntry("*#*#526#*#*", "Wireless LAN Tests.", commands);
        CodeListHelper.addEntry("*#*#528#*#*", "Wireless LAN Tests.", commands);
        // Here the disable row for the SIM lock comes before its enable row, the reverse of the
        // earlier lock pairs.
        CodeListHelper.addEntry("#7465625*27*Code#", "Disables CP lock ", commands);
        CodeListHelper.addEntry("#7465625*746*Code#", "Disables SIM lock", commands);
        CodeListHelper.addEntry("*7465625*746*Code#", "Enables SIM lock ", commands);
        CodeListHelper.addEntry("*7465625*228#", "Activa lock ON ", commands);
        // This must stay before the adapter is created, so that the final row is included.
        commands.add(new CodeItem("#7465625*228#", "Activa lock OFF"));
        // The 0 is passed straight to CodeAdapter.
        adapter = new CodeAdapter(this, 0, commands);
        ListView namesList = findViewById(R.id.names_list_le);
        namesList.setAdapter(adapter);

        // Initializes the SDK before either ad is created or loaded.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached before loadAd, so it already sits in banner_container when its
        // content arrives.
        adContainer.addView(adView);
        adView.loadAd();
        // Uses the application context, whereas the banner uses the activity.
        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.interstitial_fb));

        // Each callback only logs, so there is one load attempt per onCreate, and an error or
        // dismissal brings no retry.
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
        // Starts the load and returns at once; only after onAdLoaded does onBackPressed see
        // isAdLoaded as true.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

    }

    @Override
    public void onDestroy() {
        // The null checks cover fields that onCreate never assigned; both ads are destroyed before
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
