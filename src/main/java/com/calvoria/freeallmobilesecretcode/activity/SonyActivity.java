/*
 * Builds a screen that lists dial codes with short descriptions and surrounds it with Audience
 * Network ads. onCreate sets the layout and action bar and fills the commands list in a fixed
 * order. It then binds that list to the ListView through CodeAdapter, initializes the ad SDK,
 * attaches and loads a banner, and starts loading an interstitial. The interstitial is kept in a
 * field so onBackPressed can show it once it has loaded. onDestroy releases both ad objects, and
 * the interstitial's listener only logs, so onBackPressed alone decides when the ad appears.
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

public class SonyActivity extends AppCompatActivity {
    /**
     * Filled only in onCreate. Rows follow the order in which entries are appended.
     */
    public List<CodeItem> commands;
    public CodeAdapter adapter;

    /**
     * Both ad fields stay null until onCreate reaches their assignment, which is why onBackPressed
     * and onDestroy check them for null before use.
     */
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    /**
     * Log entries from this screen are tagged with SonyActivity's simple name, so filter
     * on that tag when reading logs.
     */
    public final String logTag = SonyActivity.class.getSimpleName();

    /**
     * Back always leaves through super.onBackPressed(). The interstitial is shown first only if its
     * load has already finished.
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
        // This must run before any findViewById below, because the list and banner container ids
        // are looked up in the activity_sony layout it inflates.
        setContentView(R.layout.activity_sony);


        // The title text comes from a string resource. The next two calls turn on the up
        // affordance and the home display in the action bar.
        getSupportActionBar().setTitle( getString(R.string.d));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // The list is a plain ArrayList, so repeated codes are kept as separate entries. For
        // example, *#06# is added once by addCode here and again by addItem below, and
        // *#*#0283#*#* and *#*#0588#*#* each appear twice.
        commands = new ArrayList<>();
        // Only the first entry goes through addCode, and the rest use addItem. Both calls receive
        // the same commands list as their target.
        CodeListHelper.addCode("*#06#","Display IMEI number.",commands);

        CodeListHelper.addItem("*#*#225#*#*","Events calendar.",commands);
        CodeListHelper.addItem("*#*#426#*#*","Debug info for Google Play service",commands);
        CodeListHelper.addItem("*#*#0283#*#*","Packet Loopback.",commands);
        CodeListHelper.addItem("*#*#0*#*#*","LCD display test ",commands);
        CodeListHelper.addItem("*#*#0673#*#*","Melody test ",commands);
        CodeListHelper.addItem("*#*#2664#*#*","Touch screen test ",commands);
        CodeListHelper.addItem("*#*#0588#*#*","Proximity sensor test ",commands);
        CodeListHelper.addItem("*#06#","Display IMEI number.",commands);
        CodeListHelper.addItem("*#872564#","USB logging control",commands);
        CodeListHelper.addItem("*#9900#","System dump mode Sony Xperia M",commands);
        CodeListHelper.addItem("*#*#97#*#*","Language and Keyboard settings",commands);
        CodeListHelper.addItem("*#*#46*#*#","Reset Sim in Sony Xperia M",commands);
        CodeListHelper.addItem("*#7465625#","View phone lock status ",commands);
        // From here to the Activa lines, the dial strings contain the literal word Code and are
        // stored exactly as written.
        CodeListHelper.addItem("*7465625*638*Code#","Enables Network lock",commands);
        CodeListHelper.addItem("#7465625*638*Code#","Disables Network lock",commands);
        CodeListHelper.addItem("*7465625*782*Code#","Enables Subset lock",commands);
        CodeListHelper.addItem("#7465625*782*Code#","Disables Subset lock",commands);
        CodeListHelper.addItem("*7465625*77*Code#","Enables SP lock ",commands);
        CodeListHelper.addItem("#7465625*77*Code#","Disables SP lock",commands);
        CodeListHelper.addItem("*7465625*27*Code#","Enables CP lock",commands);
        CodeListHelper.addItem("#7465625*27*Code#","Disables CP lock ",commands);
        CodeListHelper.addItem("#7465625*746*Code#","Disables SIM lock",commands);
        CodeListHelper.addItem("*7465625*746*Code#","Enables SIM lock ",commands);
        CodeListHelper.addItem("*7465625*228#","Activa lock ON ",commands);
        CodeListHelper.addItem("#7465625*228#","Activa lock OFF",commands);
        CodeListHelper.addItem("*#*#*7378423#*#*","Service Test, Pressure Sensor.",commands);
        CodeListHelper.addItem("*#*#46360#*#*","Acess phone Information.",commands);
        CodeListHelper.addItem("*#*#232339#*#*","Wireless LAN Tests.",commands);
        CodeListHelper.addItem("*#*#526#*#*","Wireless LAN Tests.",commands);
        CodeListHelper.addItem("*#*#528#*#*","Wireless LAN Tests.",commands);
        CodeListHelper.addItem("*2767*3855#","Factory reset on Xperia Z..",commands);
        CodeListHelper.addItem("*#*#34971539#*#*","Shows Complete Information about the Camera.",commands);
        CodeListHelper.addItem("*#*#197328640#*#*","Enable test mode for Service Activity.",commands);
        CodeListHelper.addItem("*#*#273283*255*663282#*#*","For Quick Backup to your Media Files.",commands);
        CodeListHelper.addItem("*#*#232338#*#*","Used to Display Wi-Fi Mac-address.",commands);
        CodeListHelper.addItem("*#*#1472365#*#*","Used for a quick GPS Test.",commands);
        CodeListHelper.addItem("*#*#1575#*#*","For another different type of GPS test.",commands);
        CodeListHelper.addItem("*#*#0283#*#*","Packet Loopback Test.",commands);
        CodeListHelper.addItem("*#*#0#*#*","LCD Display Test.",commands);
        CodeListHelper.addItem("*#*#0588#*#*","Proximity Sensor test.",commands);
        CodeListHelper.addItem("*#*#3264#*#*","RAM Version.",commands);
        CodeListHelper.addItem("*#*#232331#*#*","Bluetooth Testing.",commands);
        CodeListHelper.addItem("*#*#0673#*#*","To Test Audio of Xperia U.",commands);
        CodeListHelper.addItem("*#*#0289#*#*","To Test Audio of Xperia U.",commands);
        CodeListHelper.addItem("*#*#2663#*#*","Display Touch Screen Version.",commands);
        CodeListHelper.addItem("*#*#8350#*#*","Disable Voice Dialing Mode.",commands);
        CodeListHelper.addItem("*#*#05#*#*","Emergency dialing to unlock PUK code.",commands);
        CodeListHelper.addItem("*#*#7378423#*#*","Pressure Sensor, Service Test.",commands);
        CodeListHelper.addItem("*#*#2222#*#*","FTA Hardware Version.",commands);
        CodeListHelper.addItem("*#*#44336#*#*","Display Build Time and change list number.",commands);
        CodeListHelper.addItem("*#*#8351#*#*","Enable Voice Dialing Mode.",commands);
        CodeListHelper.addItem("*#*#7262626#*#*","Field Test.",commands);
        CodeListHelper.addItem("*#*#232337#*#*","Display Bluetooth Device Address.",commands);
        CodeListHelper.addItem("*#*#8255#*#*","For Google Talk Service Monitoring.",commands);
        CodeListHelper.addItem("*#*#4986*2650468#*#*","Hardware, Phone & PDA info.",commands);
        CodeListHelper.addItem("*#*#1234#*#*","PDA and Phone Firmware Information.",commands);
        // The last entry skips CodeListHelper. It is built as a CodeItem from the same
        // code-and-description pair and added straight to the list.
        commands.add(new CodeItem("*#*#1111#*#*","FTA Software Version."));

        // The adapter is created only after the list is complete, so every entry above is present
        // when the ListView first asks for rows.
        adapter = new CodeAdapter(this, 0, commands);
        // If this id were missing from activity_sony, findViewById would return null and
        // setAdapter would throw.
        ListView listView = findViewById(R.id.names_list_so);
        listView.setAdapter(adapter);


        // The SDK is initialized before any ad object is created from this activity.
        AudienceNetworkAds.initialize(this);
        // The banner ad unit id comes from the banner_fb string resource, the same one the other
        // two code screens use.
        bannerAd = new AdView(this, getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = this.findViewById(R.id.banner_container);
        // The banner is added to its container before loadAd, so it is already part of the layout
        // when its content arrives.
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        // The interstitial is built with the application context rather than the activity, and it
        // is still destroyed in this activity's onDestroy.
        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.interstitial_fb));
        // Every callback only writes to the log under logTag, and none of them shows, reloads or
        // destroys the ad. The displayed, dismissed and error events log at error level, and the
        // others log at debug level.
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
                // No retry follows a failed load, so the error message in the log is the only
                // trace of the failure.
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

        // The listener is attached through the load config, so it has to exist before this call.
        // The load completes asynchronously, and a back press before it finishes leaves without
        // showing an ad.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    @Override
    public void onDestroy() {
        // Both ads are released before super.onDestroy. The null checks cover a destroy that
        // follows an onCreate which stopped before assigning them.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
