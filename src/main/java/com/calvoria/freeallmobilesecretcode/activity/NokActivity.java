/*
 * Shows a list of phone dial codes, each with a description, and places Facebook Audience Network
 * ads around it. onCreate fills codeList with code and description pairs, wraps it in a
 * CodeAdapter bound to the ListView, then initializes the ad SDK, attaches and loads a banner, and
 * starts loading an interstitial. onBackPressed shows that interstitial only if it has finished
 * loading, and onDestroy releases both ad objects. The two ad fields are set in onCreate and read
 * by the other two callbacks, whose null checks cover the time before those fields are set.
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

public class NokActivity extends AppCompatActivity {
    /**
     * The tag comes from NokActivity's simple name, so every log line from this screen is filed
     * under that name.
     */
    public final String logTag = NokActivity.class.getSimpleName();
    /**
     * Filled once in onCreate in the order the rows are added; this same list instance is handed
     * to CodeAdapter as its data.
     */
    public List<CodeItem> codeList;
    public CodeAdapter codeAdapter;
    /**
     * Created and loaded in onCreate and kept in a field so onDestroy can release it.
     */
    public com.facebook.ads.AdView adBanner;
    /**
     * Loaded in onCreate and shown from onBackPressed; it is null until onCreate reaches the
     * interstitial setup.
     */
    public com.facebook.ads.InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // The isAdLoaded check keeps show() from running before a load has finished or after a
        // load failed; in those cases the user goes back with no ad.
        if (this.interstitialAd != null && this.interstitialAd.isAdLoaded()) {
            this.interstitialAd.show();
            e.a(getApplicationContext(), "Advertisement showing", Toast.LENGTH_LONG, true).show();
        }
        // Runs in both branches, so back navigation goes ahead right after show() is requested and
        // does not wait for the ad to be dismissed.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nok);
        // getSupportActionBar() is used without a null check here and on the next two lines, so
        // the activity's theme must supply an action bar or onCreate throws NullPointerException.
        getSupportActionBar().setTitle(getString(R.string.e));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        codeList = new ArrayList<>();
        // The first row goes through addCode and every later row through addNextCode, so a row
        // inserted at the top should take over the addCode call.
        CodeListHelper.addCode("*#06#", "Display IMEI number.", codeList);
        CodeListHelper.addNextCode("*#67705646#.", "Removes operator logo on 3310 & 3330", codeList);
        CodeListHelper.addNextCode("*#73#.", "Reset phone timers and game scores", codeList);
        CodeListHelper.addNextCode("*#746025625#", "Displays the SIM Clock status.", codeList);
        CodeListHelper.addNextCode("*#7760#", " Manufactures code.", codeList);
        CodeListHelper.addNextCode("*#7780#", "Restore factory settings.", codeList);
        CodeListHelper.addNextCode("*#8110#", "Software version for the nokia 8110.", codeList);
        CodeListHelper.addNextCode("*#92702689#", " Displays Serial Number", codeList);
        CodeListHelper.addNextCode("#7465625*77*Code#", "Disables SP lock", codeList);
        CodeListHelper.addNextCode("*7465625*27*Code#", "Enables CP lock", codeList);
        CodeListHelper.addNextCode("*#*#0*#*#*", "LCD display test ",  codeList);
        CodeListHelper.addNextCode("*#*#0673#*#*", "Melody test ", codeList);
        CodeListHelper.addNextCode("*#*#2664#*#*", "Touch screen test ", codeList);
        CodeListHelper.addNextCode("*#*#0588#*#*", "Proximity sensor test ", codeList);
        CodeListHelper.addNextCode("*#06#", "Display IMEI number.", codeList);
        CodeListHelper.addNextCode("*#*#759#*#*", "Access Google Partner Setup", codeList);
        CodeListHelper.addNextCode("*#*#2486#*#*", "Engineering Mode", codeList);
        CodeListHelper.addNextCode("*3370#", "Activate Enhanced Full Rate Codec.", codeList);
        CodeListHelper.addNextCode("#3370#", "Deactivate Enhanced Full Rate Codec.", codeList);
        CodeListHelper.addNextCode("*#4720#", "Activate Half Rate Codec.", codeList);
        CodeListHelper.addNextCode("#4720#", "Deactivate Half Rate Codec.", codeList);
        // The code string reaches the helper exactly as written, leading space included, because
        // this method does no trimming.
        CodeListHelper.addNextCode(" *#9999#", "Phones software version", codeList);
        CodeListHelper.addNextCode("#pw+1234567890+1#", "Provider Lock Status.", codeList);
        CodeListHelper.addNextCode("#pw+1234567890+2#", "Network Lock Status", codeList);
        CodeListHelper.addNextCode("#pw+1234567890+3#", "Country Lock Status", codeList);
        CodeListHelper.addNextCode("#pw+1234567890+4#", "SIM Card Lock Status.", codeList);
        CodeListHelper.addNextCode("*#21#", "All Calls are diverted to...",  codeList);
        CodeListHelper.addNextCode("*#43#", "Call Waiting status of your phone.", codeList);
        CodeListHelper.addNextCode("*#61#", " On No Reply calls are diverted to.", codeList);
        CodeListHelper.addNextCode("*#62#", " Divert Unreachable calls,are diverted to.", codeList);
        CodeListHelper.addNextCode(" *#67#", "On Busy Calls are diverted to.", codeList);
        CodeListHelper.addNextCode("*#*#225#*#*", "Calendar.", codeList);
        CodeListHelper.addNextCode("*#*#426#*#*", "Debug info for Google Play Service  ", codeList);
        CodeListHelper.addNextCode("*#06#", "Display IMEI number.", codeList);
        CodeListHelper.addNextCode("*#*#273282*255*663282*#*#*", "Immediate backup of all media files.", codeList);
        CodeListHelper.addNextCode("*#*#4636#*#* ", " Phone information ", codeList);
        CodeListHelper.addNextCode("*#*#4636#*#* ", " Battery information  ", codeList);
        CodeListHelper.addNextCode("*#*#4636#*#* ", " Battery history ", codeList);
        CodeListHelper.addNextCode("*#*#4636#*#* ", " Usage statistics ", codeList);
        CodeListHelper.addNextCode("*#872564#", "USB logging control ", codeList);
        CodeListHelper.addNextCode("*#*#46*#*#", "Reset Sim in Nokia X Dual SIM", codeList);
        CodeListHelper.addNextCode("*#7465625#", "View phone lock status ", codeList);
        CodeListHelper.addNextCode("*7465625*638*Code#", "Enables Network lock",codeList);
        CodeListHelper.addNextCode("#7465625*638*Code#", "Disables Network lock", codeList);
        CodeListHelper.addNextCode("*7465625*782*Code#", "Enables Subset lock", codeList);
        CodeListHelper.addNextCode("#7465625*782*Code#", "Disables Subset lock", codeList);
        CodeListHelper.addNextCode("*7465625*77*Code#", "Enables SP lock ", codeList);
        CodeListHelper.addNextCode("*#92702689#", " Displays Date Made",  codeList);
        CodeListHelper.addNextCode("*#92702689#", " Displays Purchase Date", codeList);
        CodeListHelper.addNextCode("*#92702689#", " Displays Date of last repair", codeList);
        CodeListHelper.addNextCode("*#92702689#", " Displays Transfer User Data.", codeList);
        CodeListHelper.addNextCode("#94870345123456789#", "Deactivate the PWM-Mem.", codeList);
        CodeListHelper.addNextCode("**21*number#", "Turn on “All Calls” diverting.", codeList);
        CodeListHelper.addNextCode(" **61*number#", " Turn on “No Reply” diverting.", codeList);
        CodeListHelper.addNextCode("12345", " This is the default security code..", codeList);
        CodeListHelper.addNextCode("*#*#*7378423#*#*", "Service Test, Pressure Sensor.", codeList);
        CodeListHelper.addNextCode("*#*#46360#*#*", "Acess phone Information.", codeList);
        CodeListHelper.addNextCode("*#*#232339#*#*", "Wireless LAN Tests.", codeList);
        CodeListHelper.addNextCode("*#*#526#*#*", "Wireless LAN Tests.", codeList);
        CodeListHelper.addNextCode("*#*#528#*#*", "Wireless LAN Tests.", codeList);
        CodeListHelper.addNextCode("#7465625*27*Code#", "Disables CP lock ",  codeList);
        CodeListHelper.addNextCode("#7465625*746*Code#", "Disables SIM lock", codeList);
        CodeListHelper.addNextCode("*7465625*746*Code#", "Enables SIM lock ",  codeList);
        CodeListHelper.addNextCode("*7465625*228#", "Activa lock ON ", codeList);
        // The last row is appended straight to codeList as a CodeItem instead of through the
        // helper, so it always ends up in the final position.
        codeList.add(new CodeItem("#7465625*228#", "Activa lock OFF"));
        // The adapter is built only after codeList is complete, so the ListView has every row when
        // it is first bound on the next lines.
        codeAdapter = new CodeAdapter(this,
                0, codeList);
        ListView listView = findViewById(R.id.names_list_nok);
        listView.setAdapter(codeAdapter);

        // The SDK is initialized before any ad object in this method is created or loaded.
        AudienceNetworkAds.initialize(this);
        // The placement id comes from the banner_fb string resource, and the banner has a fixed
        // height of 50 dp.
        adBanner = new com.facebook.ads.AdView(this, getString(R.string.banner_fb), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to the layout container before loadAd, so it already sits in the
        // view tree when the ad content arrives.
        adContainer.addView(adBanner);
        adBanner.loadAd();
		        // The interstitial is built with the application context, not the activity, yet
		        // onDestroy still destroys it along with this activity.
		        interstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(), getString(R.string.interstitial_fb));
        // Each callback only writes to the log under logTag and changes no activity state, so
        // onBackPressed finds out whether the load succeeded only through isAdLoaded.
        com.facebook.ads.InterstitialAdListener interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                // Display and dismissal are logged at error level, while load, click and
                // impression events are logged at debug level.
                Log.e(logTag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                Log.e(logTag, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                // Only the AdError's message text is logged, and no new load is started, so after
                // a failure this screen shows no interstitial.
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
        // Loading starts only after the listener is attached through the load config, so every
        // callback from this request reaches it.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    @Override
    public void onDestroy() {
        // Both ad objects are destroyed before super.onDestroy, and each is checked for null in
        // case onCreate stopped before creating it.
        if (adBanner != null) {
            adBanner.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
