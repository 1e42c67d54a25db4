/*
 * Presents a fixed list of dial codes and their descriptions in a ListView through CodeAdapter,
 * with a banner ad and an interstitial ad around it. onCreate builds codeList, attaches the
 * adapter to names_list_g and initializes the ad SDK. It then loads the banner inside
 * banner_container and starts the interstitial load, whose listener only logs. onBackPressed shows
 * the interstitial once that load has completed, then performs normal back handling. onDestroy
 * releases both ads, and the null guards exist because the ad fields are null until onCreate sets
 * them.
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

public class GenetiActivity extends AppCompatActivity {
    /**
     * Created in onCreate; lives in banner_container until onDestroy destroys it.
     */
    public AdView bannerAd;
    /**
     * Created with the application context; one load per activity instance, started from onCreate.
     */
    public InterstitialAd interstitialAd;
    /**
     * Resolves to "GenetiActivity" and labels each listener log line.
     */
    public final String logTag = GenetiActivity.class.getSimpleName();
    /**
     * A new ArrayList on every onCreate; the adapter receives this same object.
     */
    public List<CodeItem> codeList;
    public CodeAdapter codeAdapter;

    @Override
    public void onBackPressed() {
        // show and the toast are reached only after the asynchronous load has reported success.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            e.a(getApplicationContext(), "Advertisement showing", Toast.LENGTH_LONG, true).show();
        }
        // Reached on both paths, so the default back handling follows show() when an ad was ready
        // and runs alone otherwise.
        super.onBackPressed();
    }

    /**
     * The content view must be in place before the findViewById lookups, and the action bar calls
     * need a theme that supplies an action bar, as getSupportActionBar() is null otherwise.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geneti);
        getSupportActionBar().setTitle(getString(R.string.q));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //init list order first in first out
        codeList = new ArrayList<>();
        // init list
        CodeListHelper.addCode("*#06#", "Display IMEI number.", codeList);
        CodeListHelper.addCode("*#*#34971539#*#*", "Shows completes info about camera.", codeList);
        CodeListHelper.addCode("*#*#232331#*#*", "Bluetooth Test.", codeList);
        CodeListHelper.addCode("*#*#232339#*#*", "Wireless Lan Tests.", codeList);
        // This has the same description as the entry above; both are passed to the helper, and
        // this method does no merging.
        CodeListHelper.addCode("*#*#526#*#*", "Wireless Lan Tests.", codeList);
        CodeListHelper.addCode("*#*#232338#*#*", "Display Wi-Fi mac-address.", codeList);
        CodeListHelper.addCode("*#*#7594#*#*", "Changing the power button option.", codeList);
        CodeListHelper.addCode("*#*#0283#*#*", "Packet loopback Test.", codeList);
        CodeListHelper.addCode("*#*#0#*#*", "LCD Display Test.", codeList);
        CodeListHelper.addCode("*#*#0842#*#*", "Vibration and Backlight test.", codeList);
        CodeListHelper.addCode("*#*#2663#*#*", "Display touch-screen version.", codeList);
        CodeListHelper.addCode("*#*#2664#*#*", "Touch Screen Test.", codeList);
        CodeListHelper.addCode("*#*#4636#*#*", "Displayn info about Phone & Battery.", codeList);
        CodeListHelper.addCode("*#*#0588#*#*", "Proximity Sensor Test.", codeList);
        CodeListHelper.addCode("*#*#3264#*#*", "RAM version.", codeList);
        CodeListHelper.addCode("*#*#273283*255*663282#*#*", "For a quick backup to your media.", codeList);
        CodeListHelper.addCode("*#*#197328640#*#*", "Enabling test mode.", codeList);
        CodeListHelper.addCode("*#*#7262626#*#*", "Field Test.", codeList);
        CodeListHelper.addCode("*#*#232337#*#*", "Display Bluetooth device address.", codeList);
        CodeListHelper.addCode("*#*#8255#*#*", "For Google talk Service monitoring.", codeList);
        CodeListHelper.addCode("*#*#4986*2650468#*#*", "Hardware,Phone,PDA & RF info.", codeList);
        CodeListHelper.addCode("*#*#1234#*#*", "PDA and Phone firmware information.", codeList);
        CodeListHelper.addCode("*#*#1111#*#*", "FTA Software version.", codeList);
        CodeListHelper.addCode("*#*#2222#*#*", "FTA Hardware version.", codeList);
        CodeListHelper.addCode("*#*#1472365#*#*", "For a quick GPS Test.", codeList);
        CodeListHelper.addCode("*#*#1575#*#*", "A Different type GPS Test.", codeList);
        CodeListHelper.addCode("*#*#7780#*#*", "Resetting your Phone to factory state.", codeList);
        CodeListHelper.addCode("*2767*3855#", "Its a complete wiping of your mobile.", codeList);
        CodeListHelper.addCode("*#*#44336#*#*", "Displays Build time.", codeList);
        CodeListHelper.addCode("*#*#8351#*#*", "Enable voice logging mode.", codeList);
        // The final entry is appended directly as a new CodeItem rather than through
        // CodeListHelper.
        codeList.add(new CodeItem("*#*#8350#*#*", "Disable voice logging mode."));

// Pass context and data to the custom adapter
        codeAdapter = new CodeAdapter(this, 0, codeList);
        // Get a reference to the ListView, and attach this adapter to it.
        ListView listView = findViewById(R.id.names_list_g);
        // The adapter was given this activity, 0 as its resource argument and codeList; setting it
        // on names_list_g makes the list render.
        listView.setAdapter(codeAdapter);
        // Facebook Banner And interstitial Ads
        AudienceNetworkAds.initialize(this);
        // Banner instance creation
        bannerAd = new AdView(this, getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // SDK initialization precedes creating the banner, and the banner is attached to its
        // container before loadAd.
        adContainer.addView(bannerAd);
        // Request an ad
        bannerAd.loadAd();

        //Interstitial Ad
        // Instantiate an InterstitialAd object.

        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.interstitial_fb));

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Like the dismiss callback, this one only logs; the e.a call for a shown ad is made
            // in onBackPressed.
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

            // The error is only logged and no reload starts, so onBackPressed's isAdLoaded check
            // keeps show() from running.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Nothing is recorded on load; onBackPressed queries the ad directly.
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

        // The listener is bound through the load config at this call; its callbacks come
        // asynchronously afterwards.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Destroys the banner and then the interstitial before super.onDestroy; null checks skip
     * fields onCreate never assigned.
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
