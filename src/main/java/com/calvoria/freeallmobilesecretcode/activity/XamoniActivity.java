/*
 * Builds a screen listing dial codes with descriptions, bracketed by Audience Network ads.
 * onCreate fills commands in a fixed order, binds it to the ListView through CodeAdapter,
 * initializes the ad SDK, loads a banner into its container and begins loading an interstitial.
 * The interstitial field lets onBackPressed show the ad once it has loaded, and onDestroy releases
 * both ads.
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

public class XamoniActivity extends AppCompatActivity {

    /**
     * Filled only in onCreate, with entries in the order they are appended.
     */
    public List<CodeItem> commands;
    public CodeAdapter adapter;

    public AdView bannerAd;
    /**
     * These fields are null until onCreate assigns them, which is what the null checks elsewhere
     * guard against.
     */
    public InterstitialAd interstitialAd;
    /**
     * Tagged with XamoniActivity's simple name, so logs from this screen show under that tag.
     */
    public final String logTag = XamoniActivity.class.getSimpleName();

    /**
     * Back always ends in super.onBackPressed(). The interstitial is shown only if it has finished
     * loading by then.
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
        // This must precede findViewById, because the list and banner container ids come from
        // activity_xamoni.
        setContentView(R.layout.activity_xamoni);


        // The title is taken from a string resource, and the up and home display options are
        // switched on after it.
        getSupportActionBar().setTitle( getString(R.string.u));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        commands = new ArrayList<>();
        // Only this first entry goes through addCode, and the rest use addItem on the same list.
        CodeListHelper.addCode("*#06#","Display IMEI number.",commands);

        CodeListHelper.addItem("*#*#6484#*#*","Engineering Mode-1.",commands);
        CodeListHelper.addItem("*#*#64663#*#*","Engineering Mode-2.",commands);
        // This string starts with two asterisks, so it differs from the *#*#4636#*#* entry below,
        // and both are kept.
        CodeListHelper.addItem("**#*#4636#*#*","Phone Info Mode.",commands);
        CodeListHelper.addItem("*#*#564548#*#*","View Version Info.",commands);
        CodeListHelper.addItem("*#*#284#*#*","Send bug report .",commands);
        CodeListHelper.addItem("*#*#4636#*#*","Phone Info Menu in Redmi Note 3.",commands);
        CodeListHelper.addItem("#7465625*638*Code#","Disables Network lock",commands);
        CodeListHelper.addItem("*7465625*782*Code#","Enables Subset lock",commands);
        CodeListHelper.addItem("*#*#225#*#*","Events calendar.",commands);
        CodeListHelper.addItem("*#*#426#*#*","Debug information for Google Play service.",commands);
        CodeListHelper.addItem("*#*#759#*#*","Access Google Partner setup ",commands);
        CodeListHelper.addItem("*#872564#","USB logging control ",commands);
        CodeListHelper.addItem("*2767*3855#","This code is used for factory format.",commands);
        CodeListHelper.addItem("*#*#34971539#*#*","Get information about phone camera",commands);
        CodeListHelper.addItem("*#*#7594#*#*","End Call / Power",commands);
        CodeListHelper.addItem("#7465625*77*Code#","Disables SP lock",commands);
        CodeListHelper.addItem("*7465625*27*Code#","Enables CP lock",commands);
        CodeListHelper.addItem("#7465625*27*Code#","Disables CP lock ",commands);
        CodeListHelper.addItem("#7465625*746*Code#","Disables SIM lock",commands);
        CodeListHelper.addItem("*7465625*746*Code#","Enables SIM lock ",commands);
        CodeListHelper.addItem("*7465625*228#","Activa lock ON ",commands);
        // The final entry is appended directly as a new CodeItem, bypassing CodeListHelper.
        commands.add(new CodeItem("#7465625*228#","Activa lock OFF"));

        adapter = new CodeAdapter(this, 0, commands);
        // A missing names_list_xma id would make this return null, and setAdapter would then
        // throw.
        ListView listView = findViewById(R.id.names_list_xma);
        listView.setAdapter(adapter);


        // The SDK is initialized before either ad object is created.
        AudienceNetworkAds.initialize(this);
        bannerAd = new AdView(this, getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = this.findViewById(R.id.banner_container);
        // The banner is placed in its container before loadAd is called.
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        // The interstitial is built with the application context and the shared interstitial_fb
        // unit id.
        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.interstitial_fb));
        // Each callback only logs under logTag, and none of them shows, reloads or destroys the
        // ad.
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

        // The listener travels in the load config, so it is built first. The load is asynchronous,
        // and until it finishes, back leaves without an ad.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    @Override
    public void onDestroy() {
        // Both ads are released before super.onDestroy, and each is skipped if onCreate never
        // assigned it.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
