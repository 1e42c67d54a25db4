/*
 * Builds a screen that lists HTC-style dialer codes, each a CodeItem pairing a code string with a
 * description, and hands them to a CodeAdapter backing the ListView names_list_ht. onCreate also
 * initializes the Audience Network SDK, attaches and loads a banner into banner_container, and
 * starts loading an interstitial whose listener only writes log lines. onBackPressed shows that
 * interstitial once it has loaded and then leaves the screen, and onDestroy destroys both ad
 * objects. The ad fields are assigned only in onCreate, so the null checks in the other two
 * methods cover an onCreate that stopped before reaching them.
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

public class HtcActivity extends AppCompatActivity {
    /**
     * Created in onCreate and added to banner_container, then destroyed in onDestroy.
     */
    public AdView adView;
    /**
     * Loaded in onCreate and shown from onBackPressed only after isAdLoaded reports true.
     */
    public InterstitialAd interstitialAd;
    public CodeAdapter adapter;
    /**
     * Built once in onCreate and passed to the CodeAdapter constructor. Nothing else in this class
     * reads it afterwards.
     */
    public List<CodeItem> commands;
    /**
     * The simple class name, "HtcActivity", tags every log line written by the interstitial
     * listener.
     */
    public final String logTag = HtcActivity.class.getSimpleName();

    @Override
    public void onBackPressed() {
        // A back press before the load completes, or after a load error, skips the ad and goes
        // straight to the exit below.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            e.a(getApplicationContext(), "Advertisement showing", Toast.LENGTH_LONG, true).show();
        }
        // The default back handling leaves the screen.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_htc);
        // getSupportActionBar() is used without a null check, so the activity's theme must provide
        // an action bar. The title comes from the string resource R.string.m, and the two display
        // flags enable the action bar's up arrow.
        getSupportActionBar().setTitle(getString(R.string.m));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ListView listView;
        // Entries are appended in a fixed order, and one code can appear under several
        // descriptions. For example, *#*#4636#*#* is added four times.
        commands = new ArrayList<>();
        commands.add(new CodeItem("*#06#", "Display IMEI number."));
        commands.add(new CodeItem("*#*#4636#*#*", "Device information program"));
        commands.add(new CodeItem("*#*#7262626#*#*", "Field test"));
        commands.add(new CodeItem("*#*#1472365#*#*", "GPS Test 2"));
        commands.add(new CodeItem("*#*#232331#*#*", "Bluetooth test"));
        commands.add(new CodeItem("*#*#0*#*#*", "Display test"));
        commands.add(new CodeItem("*#*#2663#*#*", "Touch Screen version"));
        commands.add(new CodeItem("*#*#3424#*#*", "HTC function test program"));
        commands.add(new CodeItem("*#*#1111#*#*", "Display software information."));
        commands.add(new CodeItem("##3384#", "For trial Menu."));
        commands.add(new CodeItem("##786#", "Reverse Logistic Support."));
        commands.add(new CodeItem("##3424#", "Diagnostic mode."));
        commands.add(new CodeItem("*#*#2222#*#*", "Display hardware version"));
        commands.add(new CodeItem("*#*#232338#*#*", "Wi-Fi Mac address"));
        commands.add(new CodeItem("*#*#232337#*#*", "Bluetooth Mac address"));
        commands.add(new CodeItem("##7738#", "Protocol Revision."));
        commands.add(new CodeItem("*#*#4636#*#*", "Htc Info Menu."));
        commands.add(new CodeItem("*#*#8255#*#*", "Launches GTalk Service Monitor."));
        commands.add(new CodeItem("*#*#1472365#*#*", "GPS Test"));
        commands.add(new CodeItem("*#*#2664#*#*", "Touch Screen Test"));
        commands.add(new CodeItem("*#*#759#*#*", "Debug UI"));
        commands.add(new CodeItem("*2767*3855#", "Factory format"));
        commands.add(new CodeItem("*#*#4636#*#*", "Testing menu"));
        commands.add(new CodeItem("*#*#232331#*#*", "Bluetooth test"));
        commands.add(new CodeItem("*2767*3855#", "Reinstall the firmware"));
        commands.add(new CodeItem("*#872564#", "USB logging control "));
        commands.add(new CodeItem("*#746#", "Debug dump menu."));
        commands.add(new CodeItem("*#*#2434#*#*", "Htc Function test program."));
        commands.add(new CodeItem("##3282#", "For EPST."));
        commands.add(new CodeItem("*#*#4636#*#*", "Display info about device"));
        commands.add(new CodeItem("*#*#7*#*#34971539#*#*", "Camera information"));
        commands.add(new CodeItem("*#*#1472365#*#*", "Short GPS test."));
        commands.add(new CodeItem("*#*#197328640#*#*", "Service activity test mode"));
        commands.add(new CodeItem("*#*#232338#*#*", "Wi-Fi Mac address"));
        commands.add(new CodeItem("*#*#0842#*#*", "Vibration and backlight test "));
        commands.add(new CodeItem("*#*#2663#*#*", "Check touch screen version"));
        commands.add(new CodeItem("*#*#0*#*#*", "LCD test"));
        commands.add(new CodeItem("*#*#2664#*#*", "Touch screen test "));
        commands.add(new CodeItem("*#*#0588#*#*", "Proximity sensor test"));
        commands.add(new CodeItem("*#*#3264#*#*", "RAM information"));
        commands.add(new CodeItem("##8626337#", "For Vocoder."));
        commands.add(new CodeItem("##3384#", "For trial Menu."));
        commands.add(new CodeItem("##786#", "Reverse Logistic Support."));

        // The adapter is created only after all 43 entries have been added to the list.
        adapter = new CodeAdapter(this, 0, commands);

        listView = findViewById(R.id.names_list_ht);
        listView.setAdapter(adapter);
        // The SDK is initialized before any AdView or InterstitialAd below is created or loaded.
        AudienceNetworkAds.initialize(this);
        // The banner placement ID comes from R.string.banner_fb, and the ad uses the fixed
        // 50-dp-high banner size.
        adView = new AdView(this, getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to its container before loadAd, so the view is already in the
        // layout when ad content arrives.
        adContainer.addView(adView);
        adView.loadAd();
        // The interstitial is built with the application context rather than the activity. Its
        // placement ID comes from R.string.interstitial_fb.
        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.interstitial_fb));
        // Each callback only logs. None of them changes a field or reloads the ad, so
        // onBackPressed's isAdLoaded check is the only place where the load result matters.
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
        // The listener is attached through the load config, so it is registered before this load
        // can report any result.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


    }


    @Override
    public void onDestroy() {
        // Both ads are released before super.onDestroy runs. Each is checked separately because
        // onCreate might have assigned the banner but not the interstitial.
        if (adView != null) {
            adView.destroy();

        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
