/*
 * Builds a screen that lists dialer code strings with descriptions, with a banner ad in a
 * container and an interstitial ad offered when the user presses back. onCreate sets the layout
 * and action bar, fills model, hands it to CodeAdapter on the ListView, initializes the Audience
 * Network SDK, adds and loads the banner, then starts loading the interstitial with a listener
 * that only logs. onBackPressed shows the interstitial only once it has loaded and then runs the
 * default back handling. onDestroy releases both ad objects, each only when onCreate assigned it.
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

/**
 * Fields are filled in onCreate and read in onBackPressed and onDestroy; those two methods check
 * for null in case onCreate did not assign them.
 */
public class SmgActivity extends AppCompatActivity {

    /**
     * Uses the simple name of SmgActivity, so logs from this screen carry that tag.
     */
    public final String tag = SmgActivity.class.getSimpleName();

    /**
     * Built and loaded in onCreate, shown only from onBackPressed, released in onDestroy.
     */
    public InterstitialAd interstitialAd;
    /**
     * Created in onCreate and attached to banner_container before loadAd; released in onDestroy.
     */
    public AdView bannerView;

    /**
     * Built once in onCreate over model; it holds the same list object rather than a snapshot
     * taken later.
     */
    public CodeAdapter adapter;
    /**
     * Stays null until onCreate creates the list and fills it before the adapter is built.
     */
    public List<CodeItem> model = null;

    /**
     * Back leaves through super.onBackPressed(), the default back handling.
     */
    @Override
    public void onBackPressed() {
        // Guards the case where onCreate never reached the interstitial setup; back then falls
        // through to the default handling.
        if (interstitialAd != null) {
            // A load still pending, or one that ended in onError, leaves isAdLoaded false; since
            // no retry is made, back then leaves without an ad.
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
                // Tell the user an advertisement is showing
                e.a(getApplicationContext(), "Advertisement showing", Toast.LENGTH_LONG, true).show();
            }
        }
        // Called on every path, so the default back handling runs in the same call right after
        // show() is requested.
        super.onBackPressed();
    }

    // App onCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The superclass must run before setContentView and the action bar calls.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smg);
        // The title is read from a string resource; the up and home flags show the home-as-up
        // control.
        getSupportActionBar().setTitle(getString(R.string.a));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //Set of all secret codes of this list.
        model = new ArrayList<>();
        // Entries are passed in the order written, and nothing here drops a code already passed,
        // so repeated strings below reach CodeListHelper again.
        CodeListHelper.addCode("*#06#", "Display IMEI number.", model);
        CodeListHelper.addCode("*#44336#", "Software Version Info.", model);
        CodeListHelper.addCode("*#273283*255*663282*#", "Data Create SD Card.", model);
        CodeListHelper.addCode("*#3282*727336*#", "Data Usage Status.", model);
        CodeListHelper.addCode("*#232331#", "Bluetooth Test Mode.", model);
        CodeListHelper.addCode("*#0782#", "Real Time Clock Test.", model);
        CodeListHelper.addCode("*#272886#", "Auto Answer Selection.", model);
        CodeListHelper.addCode("*#0283#", "Audio Loopback Control.", model);
        CodeListHelper.addCode("*#34971539#", "Camera Firmware Update.", model);
        CodeListHelper.addCode("*#0526#", "WLAN Engineering Mode.", model);
        CodeListHelper.addCode("*#746#", "Debug Dump Mode.", model);
        CodeListHelper.addCode("*#*#34971539#*#*", "Camera Firware Menu.", model);
        CodeListHelper.addCode("*#80#", "Unknown.", model);
        CodeListHelper.addCode("*#3214789#", "GCF Mode Status.", model);
        CodeListHelper.addCode("*#1575#", "GPS Control Menu.", model);
        CodeListHelper.addCode("*#3214789650#", "LBS Test Mode.", model);
        CodeListHelper.addCode("*#745#", "RIL Dump Menu.", model);
        CodeListHelper.addCode("*#03#", "NAND Flash S/N.", model);
        CodeListHelper.addCode("*#0842#", "Vibra Motor Test Mode.", model);
        CodeListHelper.addCode("*#*#1472365#*#*", "GPS Test Setting.", model);
        CodeListHelper.addCode("*#*#197328640#*#*", "Service mode main Menu.", model);
        CodeListHelper.addCode("*#0*#", "General Test Mode.", model);
        CodeListHelper.addCode("*#0589#", "Light Sensor Test Mode.", model);
        CodeListHelper.addCode("*#0673#", "Audio Test Mode.", model);
        CodeListHelper.addCode("*#872564#", "USB Logging Control.", model);
        CodeListHelper.addCode("*#4238378#", "GCF Configuration.", model);
        CodeListHelper.addCode("*#7594#", "Remap Shut Down To End Call Task.", model);
        CodeListHelper.addCode("*#0289#", "Melody Test Mode.", model);
        // *#0*# is passed a second time with the same description as earlier in the list.
        CodeListHelper.addCode("*#0*#", "General Test Mode.", model);
        CodeListHelper.addCode("*#12580*369#", "Software & WH info.", model);
        CodeListHelper.addCode("*#232337#", "Bluetooth Address Info.", model);
        CodeListHelper.addCode("*#0588#", "Proximity Sensor Test Mode.", model);
        CodeListHelper.addCode("*#273283*255*3282*#", "Data Create Menu.", model);
        CodeListHelper.addCode("*#232339#", "WLAN Test Mode.", model);
        CodeListHelper.addCode("*2767*3855#", "ROM Firmware Default Setting.", model);
        // *#272*HHMM# and *#272*imei# each appear twice in this list, each time with the same
        // description.
        CodeListHelper.addCode("*#272*HHMM#", "Change/Display CSS Code.", model);
        CodeListHelper.addCode("*2767*4387264636#", "To Display Product Code", model);
        CodeListHelper.addCode("*#272*imei#", "Change/Display CSS Code.", model);
        CodeListHelper.addCode("*#2663#", "TPS/TSK Firmware Update.", model);
        CodeListHelper.addCode("*#528#", "WLAN Engineering Mode", model);
        CodeListHelper.addCode("*#7412365#", "Camera Firware Menu.", model);
        CodeListHelper.addCode("*#07#", "Test History.", model);
        CodeListHelper.addCode("*#7284#", "USB I2C Mode Control.", model);
        // This entry and the one after it repeat code strings already passed above, with the same
        // descriptions.
        CodeListHelper.addCode("*#232339#", "WLAN Test Mode.", model);
        CodeListHelper.addCode("*2767*3855#", "ROM Firmware Default Setting.", model);
        CodeListHelper.addCode("*2767*4387264636#", "To Display Product Code", model);
        CodeListHelper.addCode("*#272*imei#", "Change/Display CSS Code.", model);
        CodeListHelper.addCode("*#*#3636#*#*", "General Setting Mode.", model);
        CodeListHelper.addCode("*#*#7780#*#*", "Factory Soft Reset.", model);
        // The same code string appears earlier with a slightly different description.
        CodeListHelper.addCode("*#*#1472365#*#*", "GPS Test Settings.", model);
        CodeListHelper.addCode("*#7465625*782*#", "Configure Network Lock NSp", model);
        CodeListHelper.addCode("*#7465625*27*#", "Inset NetworkLock keycode NSp/CP.", model);
        CodeListHelper.addCode("*#232338#", "WLAN MAC Address.", model);
        CodeListHelper.addCode("*#8736364#", "OTA Update Menu.", model);
        CodeListHelper.addCode("*#301279#", "HSDPA/HSUPA Control menu.", model);
        CodeListHelper.addCode("*#7353#", "Quick Test Menu.", model);
        // *2767*4387264636# is passed a third time here, now with a description different from the
        // first two.
        CodeListHelper.addCode("*2767*4387264636#", "Sellout SMS/PCODE View.", model);
        CodeListHelper.addCode("*#7465625#", "View Phone Lock Status.", model);
        CodeListHelper.addCode("*#272*HHMM#", "Change/Display CSS Code.", model);
        CodeListHelper.addCode("*#7465625*77*#", "Insert Operator Lock Keycode.", model);
        CodeListHelper.addCode("*7465625*638*#", "Configure Network Lock MCC/MNC.", model);
        CodeListHelper.addCode("*#7465625*638*#", "Insert Network Keycode.", model);
        CodeListHelper.addCode("*#0228#", "ADC Reading.", model);
        // *#7465625*27*# was passed earlier with another description, and the next two lines
        // likewise repeat earlier codes under new descriptions.
        CodeListHelper.addCode("*#7465625*27*#", "Insert Content Provider Keycode.", model);
        CodeListHelper.addCode("*#7465625*782*#", "Insert Partial Network Lock Keycode.", model);
        CodeListHelper.addCode("*#7465625*77*#", "Insert Network Lock Keycode SP.", model);
        CodeListHelper.addCode("*#2263#", "RF Band Selection.", model);
        // The last entry is constructed as a CodeItem and appended with model.add rather than
        // through CodeListHelper.
        model.add(new CodeItem("*#9090#", "Diagnostic Configuration."));

        // Set Code adapter
        adapter = new CodeAdapter(this, 0, model);
        // activity_smg, loaded above, must contain this id for findViewById to find the list.
        ListView listView = findViewById(R.id.names_list_sm);
        listView.setAdapter(adapter);

        // Set Banner Ad
        AudienceNetworkAds.initialize(this);
        // The SDK is initialized just before this first ad object; the placement id comes from a
        // string resource and the banner height is fixed at 50.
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
            // Each callback only logs under tag and changes no field, so no ad event changes what
            // this screen shows.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(tag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(tag, "Interstitial ad dismissed.");

            }

            // A failed load leaves the interstitial unloaded for the rest of this activity,
            // because loadAd is not called again.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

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


        // Loading starts in onCreate so the ad may be ready when back is pressed; the listener is
        // attached through the load config.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * The ads are destroyed before super.onDestroy(), each behind a null check in case onCreate
     * did not create it.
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
