/*
 * Shows a screen of Huawei-style dialer codes. onCreate builds a list of CodeItem pairs of code
 * and description, gives it to a CodeAdapter for the ListView names_list_hu, and sets up a banner
 * and an interstitial from the Audience Network SDK. A back press shows the interstitial only if
 * it has loaded, and then always continues to the default back handling. onDestroy destroys
 * whichever ad objects onCreate managed to create.
 */
package com.calvoria.freeallmobilesecretcode.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import app.codes.CodeItem;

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

import d.a.a.e;

import java.util.ArrayList;
import java.util.List;

public class HuawActivity extends AppCompatActivity {

    /**
     * Banner of fixed 50-dp height placed in banner_container and freed in onDestroy.
     */
    public AdView adView;

    /**
     * Loaded once in onCreate. onBackPressed reads isAdLoaded to decide whether to show it.
     */
    public InterstitialAd interstitialAd;

    public CodeAdapter adapter;
    /**
     * Filled in onCreate and handed to the adapter. This class does not read it again.
     */
    public List<CodeItem> commands;
    /**
     * Evaluates to "HuawActivity" and tags all of the interstitial listener's log output.
     */
    public final String logTag = HuawActivity.class.getSimpleName();

    @Override
    public void onBackPressed() {
        // The interstitial is shown only when it exists and has finished loading. Otherwise the
        // back press goes straight on to the exit handling.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            e.a(getApplicationContext(), "Advertisement showing", Toast.LENGTH_LONG, true).show();
        }
        // super.onBackPressed() is not invoked here; this call runs the default back handling,
        // which leaves the screen.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huaw);
        // Assumes the theme supplies an action bar. The title is taken from R.string.c, and the up
        // and home flags show the back arrow.
        getSupportActionBar().setTitle(getString(R.string.c));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ListView listView;
        // Entries are appended in a fixed order. Some codes appear more than once, such as
        // *#*#0842#*#*, which is listed both for the back-light test and for the vibration test.
        commands = new ArrayList<>();
        commands.add(new CodeItem("*#06#", "Display IMEI number."));
        commands.add(new CodeItem("*#872564#", "USB Logging Control."));
        commands.add(new CodeItem("*#*#4636#*#*", "Phone Information,Usage and Battery."));
        commands.add(new CodeItem("*#0*#", "Enter Service menu."));
        commands.add(new CodeItem("*#12580*369#", "Complete S/W and H/W information."));
        commands.add(new CodeItem("*#9090#", "Diagnostic Configuration."));
        commands.add(new CodeItem("*#7465625#", "View Phone Lock Status."));
        commands.add(new CodeItem("*#*#232338#*#*", "Show WiFi MAC Address."));
        commands.add(new CodeItem("*#*#1472365#*#*", "GPS Test Mode."));
        commands.add(new CodeItem("*#*#1575#*#*", "GPS Test."));
        commands.add(new CodeItem("*#*#232331#*#*", "Bluetooth test."));
        commands.add(new CodeItem("*#*#34971539#*#*", "Detailed Camera information."));
        commands.add(new CodeItem("*#*#197328640#*#*", "Enable test mode for Service."));
        commands.add(new CodeItem("*#*#0842#*#*", "Back-light Test."));
        commands.add(new CodeItem("*#*#2664#*#*", "Test the touch Screen."));
        commands.add(new CodeItem("*#*#0842#*#*", "Vibration Test."));
        commands.add(new CodeItem("*#*#1111#*#*", "FTA Software version."));
        commands.add(new CodeItem("*#9900#", "System Dump mode."));
        commands.add(new CodeItem("*#301279#", "HSDPA Control menu."));
        commands.add(new CodeItem("*#*#2664#*#*", "Touch Screen test."));
        commands.add(new CodeItem("*#12580*369#", "Complete S/W and H/W information."));
        commands.add(new CodeItem("*#9090#", "Diagnostic Configuration."));
        commands.add(new CodeItem("*#*#273282*255*663282*#*#*", "Backup All media files."));
        commands.add(new CodeItem("*#*#232339#*#*", "Wireless LAN test."));
        // Built only after all 24 entries are in the list.
        adapter = new CodeAdapter(this, 0, commands);

        listView = findViewById(R.id.names_list_hu);
        listView.setAdapter(adapter);
        // Initialization comes before the banner and the interstitial are constructed and loaded.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The view joins the container before loading starts, so the returned ad has a place in
        // the layout.
        adContainer.addView(adView);
        adView.loadAd();
        // Built on the application context with the placement ID from R.string.interstitial_fb.
        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.interstitial_fb));
        // The callbacks only log. For example, onError records the AdError message but does not
        // retry, so a failed load just leaves isAdLoaded false for the back-press check.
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
                Log.d(logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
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

        // Builds the load config with the listener and starts the load in one chain, so no result
        // can arrive before the listener is set.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());


    }


    @Override
    public void onDestroy() {
        // Each ad is destroyed behind its own null check before the activity's own teardown in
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
