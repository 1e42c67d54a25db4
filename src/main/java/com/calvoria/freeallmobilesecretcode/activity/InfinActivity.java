/*
 * Builds a fixed list of dial codes with descriptions, binds it to a ListView through CodeAdapter,
 * and sets up a banner and an interstitial from the Audience Network SDK. All setup happens in
 * onCreate in a fixed order: layout and action bar, then the list and adapter, then SDK
 * initialization, the banner, and the interstitial load. The adView and interstitialAd fields are
 * the only state the three lifecycle methods share. onBackPressed can show the interstitial only
 * after its asynchronous load has finished. onDestroy releases both ads before the activity's own
 * teardown.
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

/**
 * Screen that lists dial codes with their descriptions, shows a banner ad and loads an
 * interstitial in the background for the back key. Both are torn down in onDestroy.
 */
public class InfinActivity extends AppCompatActivity {
    /**
     * Created, attached and loaded in onCreate, and kept so onDestroy can destroy it; null until
     * onCreate reaches the banner step.
     */
    public AdView adView;
    /**
     * Read by onBackPressed to see whether an ad is ready, and destroyed in onDestroy; null until
     * onCreate creates it near its end.
     */
    public InterstitialAd interstitialAd;
    /**
     * Resolves to the simple class name, InfinActivity, and tags every log line the interstitial
     * listener writes.
     */
    public final String logTag = InfinActivity.class.getSimpleName() ;
    /**
     * Created once over the finished commands list and set on the ListView; nothing later in this
     * class changes it.
     */
    public CodeAdapter adapter;
    /**
     * Holds the rows in the order of the calls in onCreate; it is filled only there.
     */
    public List<CodeItem> commands;
    /**
     * super.onBackPressed is not called: the back key reaches the default handling through f.a,
     * which leaves the screen.
     */
    @Override
    public void onBackPressed() {
        // isAdLoaded stays false until the load started at the end of onCreate completes, so a
        // back press before then skips the ad and just leaves the screen.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            // e.a is called with the message, Toast.LENGTH_LONG and true, and its result is shown
            // right after the interstitial's show call.
            e.a(getApplicationContext(), "Advertisement showing", Toast.LENGTH_LONG, true).show();

        }
        // Runs in both branches, so showing an ad never holds the screen open: default back
        // handling follows even when the interstitial was just shown.
        super.onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and before any view lookup below.
        super.onCreate(savedInstanceState);
        // This layout must contain names_list_in and banner_container, or the findViewById calls
        // below return null and the following calls fail.
        setContentView(R.layout.activity_infin);
        // getSupportActionBar() is dereferenced without a check, so the activity's theme must
        // supply an action bar; the title comes from string resource n.
        getSupportActionBar().setTitle(getString(R.string.n));
        // Together with the next call, this makes the action bar show the up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Rows are added in display order. The first row goes through addCode, the rest
        // through addEntry, and the last one is added straight to the list.
        commands= new ArrayList<>();
        CodeListHelper.addCode("*#06#","Display IMEI number.",commands);
        // The same dial string *#*#4636#*#* is passed four times in a row, each time with a
        // different description.
        CodeListHelper.addEntry("*#*#4636#*#*","Phone information of Infinix Hot 4",commands);
        CodeListHelper.addEntry("*#*#4636#*#*"," Battery information of Infinix Hot 4",commands);
        CodeListHelper.addEntry("*#*#4636#*#*","Battery history of Infinix Hot 4",commands);
        CodeListHelper.addEntry("*#*#4636#*#*","Usage statistics of Infinix Hot 4",commands);
        CodeListHelper.addEntry("*#*#7780#*#*","Remove Downloaded apps for Infinix Hot 4",commands);
        CodeListHelper.addEntry("*2767*3855#","Used for factory format for Infinix Hot 4.",commands);
        CodeListHelper.addEntry("*#*#225#*#*","Events calendar.",commands);
        CodeListHelper.addEntry("*#*#426#*#*","Debug info for Google Play service.",commands);
        // This code string ends with a space, so it is not equal to the same code without one.
        CodeListHelper.addEntry("*#*#759#*#* ","Access Google Partner setup.",commands);
        CodeListHelper.addEntry("*#872564#","USB logging control .",commands);
        CodeListHelper.addEntry("*#9900#","System dump mode Infinix Hot 4",commands);
        CodeListHelper.addEntry("*#*#97#*#*","Language settings in Infinix Hot 4",commands);
        CodeListHelper.addEntry("*#*#46*#*#","Reset Sim in Infinix Hot 4",commands);
        CodeListHelper.addEntry("*#*#197328640#*#*","Used to enter into Service mode.",commands);
        CodeListHelper.addEntry("*#7465625#","View phone lock status",commands);
        CodeListHelper.addEntry("*#*#3264#*#*","Ram version",commands);
        CodeListHelper.addEntry("*#*#232331#*#*","For Bluetooth testing",commands);
        CodeListHelper.addEntry("*#*#7262626#*#*","Field testing",commands);
        CodeListHelper.addEntry("*#*#232337#*#*","Display bluetooth device address",commands);
        CodeListHelper.addEntry("##778 (+call)","For Epst menu",commands);
        CodeListHelper.addEntry("*#*#34971539#*#*","Check Camera info in Infinix X551",commands);
        CodeListHelper.addEntry("*#*#273283*255*663282*#*#*","Backup media files in Infinix X551",commands);
        CodeListHelper.addEntry("*#*#197328640#*#*","To check for service activity",commands);
        // A single code string here holds two alternative codes joined by OR, so a code string is
        // not always one dial sequence.
        CodeListHelper.addEntry("*#*#232339#*#* OR *#*#526#*#*","Wireless Lan Tests",commands);
        CodeListHelper.addEntry("*#*#232338#*#*","To find Mac-address of Wi-Fi",commands);
        CodeListHelper.addEntry("*#*#0*#*#*","LCD display checking",commands);
        CodeListHelper.addEntry("*#*#0673#*#* OR *#*#0289#*#*","For Audio testing",commands);
        // From here on, some code strings contain words such as Code, and later ones contain phone
        // number or password. Code strings are therefore not limited to digits, * and #.
        CodeListHelper.addEntry("*7465625*638*Code#","Enables Network lock",commands);
        CodeListHelper.addEntry("#7465625*638*Code#","Disables Network lock",commands);
        CodeListHelper.addEntry("*7465625*782*Code#","Enables Subset lock ",commands);
        CodeListHelper.addEntry("#7465625*782*Code#","Disables Subset lock ",commands);
        CodeListHelper.addEntry("*7465625*77*Code#","Enables SP lock",commands);
        CodeListHelper.addEntry("#7465625*77*Code#","Disables SP lock ",commands);
        CodeListHelper.addEntry("*7465625*27*Code#","Enables CP lock ",commands);
        CodeListHelper.addEntry("#7465625*27*Code#","Disables CP lock ",commands);
        CodeListHelper.addEntry("*7465625*746*Code#","Enables SIM lock ",commands);
        CodeListHelper.addEntry("#7465625*746*Code#","Disables SIM lock ",commands);
        CodeListHelper.addEntry("*7465625*228#"," Activa lock ON",commands);
        CodeListHelper.addEntry("#7465625*228#"," Activa lock OFF",commands);
        CodeListHelper.addEntry("*7465625*28638#","Auto Network lock ON",commands);
        CodeListHelper.addEntry("#7465625*28638#","Auto Network lock OFF",commands);
        CodeListHelper.addEntry("*7465625*28782#","Auto subset lock ON",commands);
        CodeListHelper.addEntry("#7465625*28782#","Auto subset lock OFF",commands);
        CodeListHelper.addEntry("*7465625*2877#","Auto SP lock ON",commands);
        CodeListHelper.addEntry("#7465625*2877#","Auto SP lock OFF",commands);
        CodeListHelper.addEntry("*7465625*2827#","Auto CP lock ON",commands);
        CodeListHelper.addEntry("#7465625*2827#","Auto CP lock OFF",commands);
        CodeListHelper.addEntry("*7465625*28746#","Auto SIM lock ON",commands);
        CodeListHelper.addEntry("#7465625*28746#","Auto SIM lock OFF",commands);
        CodeListHelper.addEntry("*#*#232339#*#*","WLAN test",commands);
        // *#*#232338#*#* was already passed a few calls above with another description, and
        // *#*#232331#*#* three calls below repeats an earlier one too. No step in this method
        // compares codes or drops duplicates.
        CodeListHelper.addEntry("*#*#232338#*#*","Shows WiFi MAC address",commands);
        CodeListHelper.addEntry("*#*#1472365#*#*","GPS Test",commands);
        CodeListHelper.addEntry("*#*#1575#*#*","For a more advanced GPS test.",commands);
        CodeListHelper.addEntry("*#*#232331#*#*","Bluetooth test.",commands);
        CodeListHelper.addEntry("*#*#36245#*#*","Access email debug information.",commands);
        CodeListHelper.addEntry("*#*#4986*2650468#*#*","PDA, Phone, H/W, RFCallDate",commands);
        CodeListHelper.addEntry("*#*#1234#*#*","PDA and Phone firmware information",commands);
        // *#1234# is a different string from *#*#1234#*#* on the previous call, though both carry
        // the same description.
        CodeListHelper.addEntry("*#1234#","PDA and Phone firmware information",commands);
        CodeListHelper.addEntry("*#*#1111#*#*","FTA SW Version.",commands);
        CodeListHelper.addEntry("*#12580*369#","Software and hardware info.",commands);
        CodeListHelper.addEntry("#9090#","Diagnostic configuration in Infinix Hot 2.",commands);
        CodeListHelper.addEntry("*#*#2222#*#*","FTA HW Version.",commands);
        CodeListHelper.addEntry("*#*#44336#*#*","PDA, Phone, CS, Build Time number.",commands);
        CodeListHelper.addEntry("*#*#0283#*#*","Packet Loopback.",commands);
        // This call and the two after it repeat codes given earlier, one of which first appeared
        // inside a combined OR string.
        CodeListHelper.addEntry("*#*#0*#*#*","LCD display test.",commands);
        CodeListHelper.addEntry("*#*#0673#*#*","Melody test.",commands);
        CodeListHelper.addEntry("*#*#0289#*#*","Melody test.",commands);
        CodeListHelper.addEntry("*#*#0842#*#*","Device test.",commands);
        CodeListHelper.addEntry("*#*#2663#*#*","Touch screen version Infinix Hot 2",commands);
        CodeListHelper.addEntry("*#*#2664#*#*","Touch screen test",commands);
        CodeListHelper.addEntry("*#*#0588#*#*","Proximity sensor test ",commands);
        CodeListHelper.addEntry("*#*#3264#*#*","RAM version Infinix Hot 2 ",commands);
        // The rows from here to the end of the helper calls are call-forwarding, barring and
        // carrier menu codes.
        CodeListHelper.addEntry("##002#","Cancel all diverts",commands);
        CodeListHelper.addEntry("##004#","Cancel all conditional call forwarding",commands);
        CodeListHelper.addEntry("**004* phone number#","Activate all call forwarding",commands);
        CodeListHelper.addEntry("###21","Deactivate call forwarding",commands);
        CodeListHelper.addEntry("#21#","Deactivate Unconditional call forwarding",commands);
        CodeListHelper.addEntry("*21#","Activate Unconditional call forwarding",commands);
        CodeListHelper.addEntry("*#21#","Check the condition call forwarding",commands);
        CodeListHelper.addEntry("###61","Switch off & deactivate no answer",commands);
        CodeListHelper.addEntry("#61#","Deactivate no answer",commands);
        CodeListHelper.addEntry("**61* phone number#","Enable and Activate no answer",commands);
        CodeListHelper.addEntry("*61#","Activate no answer",commands);
        CodeListHelper.addEntry("*#61#","Check the condition no answer",commands);
        CodeListHelper.addEntry("*62#","Activate Diversion in case of not available",commands);
        CodeListHelper.addEntry("*#62#","Check condition in case of not available",commands);
        CodeListHelper.addEntry("###62","Switch off and deactivate",commands);
        CodeListHelper.addEntry("#62#","Deactivate",commands);
        CodeListHelper.addEntry("**62*phone number#","Enable and Activate",commands);
        // *62# and *#62# were already passed a few calls earlier with longer descriptions; these
        // calls give them again with shorter ones.
        CodeListHelper.addEntry("*62#","Activate",commands);
        CodeListHelper.addEntry("*#62#","Check the condition ",commands);
        CodeListHelper.addEntry("###67","Switch off Diversion in case of busy",commands);
        CodeListHelper.addEntry("#67#","Deactivate Diversion in case of busy",commands);
        CodeListHelper.addEntry("**67*phone number#","Enable and Activate Diversion if busy",commands);
        CodeListHelper.addEntry("*#67#","Check condition Diversion in case of busy",commands);
        CodeListHelper.addEntry("**330*password#","Activate Barring of all calls",commands);
        CodeListHelper.addEntry("#330*password#","Deactivate Barring of all calls",commands);
        CodeListHelper.addEntry("*#330#","Check the condition",commands);
        CodeListHelper.addEntry("*111#","GP Smart menu",commands);
        CodeListHelper.addEntry("*140#","Rob Smart menu",commands);
        CodeListHelper.addEntry("*789#","Banglalink Smart menu",commands);
        // This must stay after every helper call and before the adapter is created on the next
        // line, so the adapter gets the full list.
        commands.add(new CodeItem("*#*#2664#*#*","Check touch-screen in Infinix X557"));
        // The 0 is passed straight to CodeAdapter.
        adapter = new CodeAdapter(this,0,commands);
        // The id names_list_in is looked up in the activity_infin layout set above.
        ListView namesList = findViewById(R.id.names_list_in);
        namesList.setAdapter(adapter);

        // SDK initialization comes before either ad object in this method is created or loaded.
        AudienceNetworkAds.initialize(this);
        // The placement id comes from string resource banner_fb, and BANNER_HEIGHT_50 sets the
        // banner height to 50 dp.
        adView = new AdView(this, getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is added to the container before loadAd, so it already has a parent when its
        // content arrives.
        adContainer.addView(adView);
        adView.loadAd();
        // Built with the application context, while the banner above takes the activity; the
        // placement id comes from string resource interstitial_fb.
        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.interstitial_fb));
        // Each callback only writes a log line, and none of them starts another load. So each
        // onCreate makes exactly one interstitial load attempt, and a dismissed or failed ad is
        // not replaced.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // The displayed, dismissed and error events log at error level, while the loaded,
                // clicked and impression events log at debug level. A log filter set to errors
                // only will show just the first three.
                Log.e(logTag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(logTag, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // No retry follows, so after this the ad stays unloaded and onBackPressed skips
                // it.
                Log.e(logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // From this point isAdLoaded returns true, which is the condition onBackPressed
                // tests.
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
        // Starts the asynchronous load with the listener attached through the load config;
        // onCreate returns without waiting for it.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());


    }
    @Override
    public void onDestroy() {
        // Both null checks cover fields that onCreate never assigned.
        if (adView != null) {
            // Both ads are destroyed before super.onDestroy, while the activity still exists.
            adView.destroy();
        }
        if (interstitialAd != null) {
            // The interstitial is destroyed whether it was shown, never shown, or failed to load.
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
