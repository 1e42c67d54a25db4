/*
 * Shows a scrolling list of phone dial codes with descriptions, together with a banner ad and an
 * interstitial ad from Facebook Audience Network. onCreate builds codeList, binds it through a
 * CodeAdapter to the ListView, then initializes the SDK, attaches and loads the banner, and starts
 * the interstitial load. onBackPressed shows the interstitial when it has loaded and then goes
 * back anyway, and onDestroy destroys both ads. The ad fields set in onCreate are shared with
 * those two callbacks.
 */
package com.calvoria.freeallmobilesecretcode.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AudienceNetworkAds;
import com.calvoria.freeallmobilesecretcode.R;

import app.common.util.helpers.CodeListHelper;
import app.codes.list.adapter.CodeAdapter;
import app.codes.CodeItem;
import d.a.a.e;

import java.util.ArrayList;
import java.util.List;

public class OnepActivity extends AppCompatActivity {
    /**
     * Taken from the class's simple name so that ad log lines from this screen can be filtered
     * under it.
     */
    public final String logTag = OnepActivity.class.getSimpleName();
    public List<CodeItem> codeList;
    public CodeAdapter codeAdapter;
    public com.facebook.ads.AdView adBanner;
    public com.facebook.ads.InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Shows the interstitial only after a successful load; otherwise back navigation happens
        // with no ad.
        if (this.interstitialAd != null && this.interstitialAd.isAdLoaded()) {
            this.interstitialAd.show();
            e.a(getApplicationContext(), "Advertisement showing", Toast.LENGTH_LONG, true).show();
        }
        // Reached whether or not the ad was shown, so the screen closes without waiting for the ad
        // to be dismissed.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onep);
        // All three action bar calls dereference getSupportActionBar() without a check, so the
        // theme must provide an action bar.
        getSupportActionBar().setTitle(getString(R.string.h));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        codeList = new ArrayList<>();
        // Many code strings carry leading or trailing spaces, and one carries a tab; they are
        // stored as written because this method does no trimming.
        CodeListHelper.addCode("*#06# ",
                "  Displays IMEI number", codeList);
        CodeListHelper.addNextCode(" *#*#2664#*#*", "Android Device Touch-Screen test", codeList);
        CodeListHelper.addNextCode("  *#*#4636#*#*  ", " Display information about Android Phone, Battery and Usage statistics ", codeList);
        CodeListHelper.addNextCode(" *#*#0289#*#*  ", "Device Audio test ", codeList);
        CodeListHelper.addNextCode(" *#*#3264#*#* ", " Android Device Ram version ", codeList);
        CodeListHelper.addNextCode("  *#*#232338#*#*", " Displays Wi-Fi Mac-address", codeList);
        CodeListHelper.addNextCode("  *#*#232338#*#* ", " Displays Wi-Fi Mac-address", codeList);
        CodeListHelper.addNextCode(" *#*#7780#*#*", "Reset Android device. Erase all your device data like photos, apps, and settings, etc. ", codeList);
        CodeListHelper.addNextCode(" *#*#64663#*#* ", " QC Test (All tests) ", codeList);
        CodeListHelper.addNextCode(" *#000000# ", "Using following code, will master reset your OnePlus device when your sim card is inserted. ", codeList);
        CodeListHelper.addNextCode(" ###337*07# ", " Use this code to enter your OnePlus’s Service Menu", codeList);
        CodeListHelper.addNextCode("*#*#34971539#*#* ", " Shows complete information about the Device camera", codeList);
        CodeListHelper.addNextCode(" *#*#2663#*#*  ", "The displays touch-screen version of Android device ", codeList);
        CodeListHelper.addNextCode("*#*#3264#*#*  ", "Android Device Ram version", codeList);
        CodeListHelper.addNextCode("*#*#232337#*#* ", "Displays Bluetooth device address ", codeList);
        CodeListHelper.addNextCode("*#*#232338#*#*  ", " Displays Wi-Fi Mac-address", codeList);
        CodeListHelper.addNextCode(" *#*#1234#*#* ", "  PDA and Device firmware info", codeList);
        CodeListHelper.addNextCode(" *#*#1111#*#*  ", " FTA Software version ", codeList);
        CodeListHelper.addNextCode(" *#*#2222#*#*", " FTA Hardware version", codeList);
        CodeListHelper.addNextCode("*#*#44336#*#* ", " Displays Build time and change list number ", codeList);
        CodeListHelper.addNextCode("*#*#7262626#*#*  ", "Device Field test ", codeList);
        CodeListHelper.addNextCode("  *#*#232339#*#* ", " Device Wireless Lan Test ", codeList);
        CodeListHelper.addNextCode("*#*#526#*#* ", "Device Wireless Lan Test ", codeList);
        CodeListHelper.addNextCode(" *#*#0289#*#*", " Device Audio test ", codeList);
        CodeListHelper.addNextCode("*#*#0673#*#*  ", "Device Audio test ", codeList);
        CodeListHelper.addNextCode("  *#*#232331#*#*", " Device Bluetooth test ", codeList);
        CodeListHelper.addNextCode(" *#*#0283#*#* ", "Packet Loopback test ", codeList);
        CodeListHelper.addNextCode("  *#*#4636#*#* ", " Display information about Android Phone, Battery and Usage statistics ", codeList);
        CodeListHelper.addNextCode(" *#*#1472365#*#*  ", " Quick GPS Test ", codeList);
        CodeListHelper.addNextCode("*#*#1575#*#*  ", " A Different Type GPS Test ", codeList);
        CodeListHelper.addNextCode(" *#*#0*#*#* \t ", " Android Device LCD display test ", codeList);
        CodeListHelper.addNextCode("*#*#0842#*#*  ", "  Vibration and Backlight test", codeList);
        // The final row is added directly as a CodeItem rather than through the helper, so it
        // stays last in the list.
        codeList.add(new CodeItem(" *#*#0588#*#*",
                " Proximity sensor test "));
        codeAdapter = new CodeAdapter(this,
                0, codeList);
        // The list view id here is names_list_one and must exist in activity_onep, otherwise
        // findViewById returns null and setAdapter throws.
        ListView listView = findViewById(R.id.names_list_one);
        listView.setAdapter(codeAdapter);

        // The SDK is initialized before the banner and the interstitial are created and loaded
        // below.
        AudienceNetworkAds.initialize(this);
        adBanner = new com.facebook.ads.AdView(this, getString(R.string.banner_fb), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is placed in banner_container before loadAd is called, so it is already on
        // screen when its content loads.
        adContainer.addView(adBanner);
        adBanner.loadAd();
		        interstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(), getString(R.string.interstitial_fb));
        // The listener only logs events; onBackPressed relies on isAdLoaded, not on these
        // callbacks, to decide whether to show the ad.
        com.facebook.ads.InterstitialAdListener interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                Log.e(logTag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                Log.e(logTag, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                // A failed load is logged with the AdError message, and no retry is made, so no
                // interstitial shows on back.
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
        // The load starts only after the listener has been attached through the config builder, so
        // the callbacks above receive its events.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    @Override
    public void onDestroy() {
        // Both ads are released before super.onDestroy, each guarded by a null check in case
        // onCreate did not reach its creation.
        if (adBanner != null) {
            adBanner.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
