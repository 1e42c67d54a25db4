/*
 * Robolectric checks run over every code screen in SCREENS. Each test opens the screens one by one
 * through open and checks one behaviour: title and rows, the ad log and banner, back press with
 * and without a loaded interstitial, and rules tying some descriptions to their codes. SCREENS
 * also tells MainActivityTest how many screens the launcher must reach. Row expectations are exact
 * strings, stray spaces included, so changing a screen's first or last row means changing its
 * entry here.
 */
package com.calvoria.freeallmobilesecretcode.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calvoria.freeallmobilesecretcode.R;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import app.codes.CodeItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Tests read each SCREENS entry by index: 0 class, 1 list view id, 2 title, 3 row count, 4 and 5
 * first code and description, 6 and 7 last code and description.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /** Each screen: its class, list id, title, row count, and first and last row as its file gives them. */
    static final Object[][] SCREENS = {
            {AcerActivity.class, R.id.names_list_a, "Acer", 31, "*#06#", "Display IMEI number.", "#7465625*228#", "Activa lock OFF"},
            {BlackActivity.class, R.id.names_list_b, "BlackBerry", 14, "*#0011#", "Show Network mode.", "*#1234#", "Display phones current firmware."},
            {ChinaActivity.class, R.id.names_list_c, "China", 21, "*#06#", "Display IMEI number.", "*#0066#", "Set Language to Thai."},
            {GenetiActivity.class, R.id.names_list_g, "Generic Android", 31, "*#06#", "Display IMEI number.", "*#*#8350#*#*", "Disable voice logging mode."},
            {HtcActivity.class, R.id.names_list_ht, "HTC", 43, "*#06#", "Display IMEI number.", "##786#", "Reverse Logistic Support."},
            {HuawActivity.class, R.id.names_list_hu, "Huawei", 24, "*#06#", "Display IMEI number.", "*#*#232339#*#*", "Wireless LAN test."},
            {InfinActivity.class, R.id.names_list_in, "Infinix", 103, "*#06#", "Display IMEI number.", "*#*#2664#*#*", "Check touch-screen in Infinix X557"},
            {IphnActivity.class, R.id.names_list_ip, "iPhone", 15, "*3001#12345#*", "Field test mode.", "*#646#", "Check minutes left on contract."},
            {LenoActivity.class, R.id.names_list_le, "Lenovo", 34, "*#06#", "Display IMEI number.", "#7465625*228#", "Activa lock OFF"},
            {LgActivity.class, R.id.names_list_lg, "LG", 36, "*#06#", "Display IMEI number.", "3845#*920#", "Secret menu for LG P920 Optimus 3D."},
            {MicroActivity.class, R.id.names_list_mic, "Micromax", 13, "*#06#", "Display IMEI number.", "#pw+1234567890+1#", "Shows if Sim have restrictions."},
            {MotoActivity.class, R.id.names_list_mot, "Motorola", 31, "*#06#", "Display IMEI number.", "*#*#2432546#*#*", "Check update."},
            {NokActivity.class, R.id.names_list_nok, "Nokia", 65, "*#06#", "Display IMEI number.", "#7465625*228#", "Activa lock OFF"},
            {OnepActivity.class, R.id.names_list_one, "OnePlus", 33, "*#06# ", "  Displays IMEI number", " *#*#0588#*#*", " Proximity sensor test "},
            {OppoActivity.class, R.id.names_list_opp, "Oppo", 57, "*#06#", "Display IMEI number.", "*#807#", "Enter engineering test mode."},
            {QphnActivity.class, R.id.names_list_qp, "Q Mobile", 12, "*#06#", "Display IMEI number.", "637664#*#", "Test menu 8310."},
            {SmgActivity.class, R.id.names_list_sm, "Samsung", 68, "*#06#", "Display IMEI number.", "*#9090#", "Diagnostic Configuration."},
            {SonyActivity.class, R.id.names_list_so, "Sony", 58, "*#06#", "Display IMEI number.", "*#*#1111#*#*", "FTA Software Version."},
            {VivoActivity.class, R.id.names_list_viv, "Vivo", 30, "*#06#", "Display IMEI number.", "*#*#7594#*#*", "End Call / Power"},
            {XamoniActivity.class, R.id.names_list_xma, "Xiaomi", 23, "*#06#", "Display IMEI number.", "#7465625*228#", "Activa lock OFF"},
    };

    /**
     * Runs the screen through setup() with a default intent, so onCreate sees no extras.
     */
    static Activity open(Object[] screen) {
        return Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup().get();
    }

    /**
     * Compares the text the bound views show, not the CodeItem fields, so a view swapped in the
     * row layout is caught.
     */
    private static void assertRow(View row, Object code, Object description) {
        assertEquals(code, ((TextView) row.findViewById(R.id.code)).getText().toString());
        assertEquals(description, ((TextView) row.findViewById(R.id.description)).getText().toString());
    }

    @Test
    public void eachScreenShowsItsTitleAndItsRowsInOrder() {
        for (Object[] screen : SCREENS) {
            Activity activity = open(screen);
            assertEquals(screen[2], ((AppCompatActivity) activity).getSupportActionBar().getTitle().toString());
            ListView list = activity.findViewById((Integer) screen[1]);
            ListAdapter adapter = list.getAdapter();
            assertEquals(screen[2] + " rows", screen[3], adapter.getCount());
            // getView with a null convertView always inflates a fresh row. This lets the last row
            // be checked even though it is never laid out on screen.
            assertRow(adapter.getView(0, null, list), screen[4], screen[5]);
            assertRow(adapter.getView(adapter.getCount() - 1, null, list), screen[6], screen[7]);
            // Running the main looper's pending work lets the ListView measure and lay out its
            // visible children, which the getView calls above do not do.
            shadowOf(Looper.getMainLooper()).idle();
            // The list must get real height and lay out rows; its first laid-out child must then
            // match the first expected row.
            assertTrue(screen[2] + " rows laid out", list.getChildCount() > 0 && list.getChildAt(0).getHeight() > 0);
            assertRow(list.getChildAt(0), screen[4], screen[5]);
        }
    }

    @Test
    public void eachScreenLogsItsFailedInterstitialAndHoldsItsBanner() {
        for (Object[] screen : SCREENS) {
            // The log is cleared for each screen, so the count of one covers only this screen's
            // creation.
            ShadowLog.clear();
            Activity activity = open(screen);
            // Each screen is expected to log under its own simple class name, for example
            // AcerActivity.
            String tag = ((Class<?>) screen[0]).getSimpleName();
            assertEquals(screen[2] + " log", 1, ShadowLog.getLogsForTag(tag).size());
            // The expected text ends with the message InterstitialAd.loadAd passes to onError,
            // since every such load fails.
            assertEquals("Interstitial ad failed to load: no ad is served by this stand-in",
                    ShadowLog.getLogsForTag(tag).get(0).msg);
            LinearLayout banner = activity.findViewById(R.id.banner_container);
            // The banner container's first child must be the AdView the screen created.
            assertTrue(banner.getChildAt(0) instanceof AdView);
        }
    }

    @Test
    public void backPressShowsTheToastOnlyWithTheAdAndClosesEachScreen() throws Exception {
        for (Object[] screen : SCREENS) {
            // ShadowToast keeps its count across activities, so it is reset before each screen.
            ShadowToast.reset();
            Activity activity = open(screen);
            activity.onBackPressed();
            // With the default interstitial, isAdLoaded returns false, so back must close the
            // screen without any toast.
            assertEquals(screen[2] + " toasts without an ad", 0, ShadowToast.shownToastCount());
            assertTrue(screen[2] + " closes", activity.isFinishing());

            // A one-element array is used because the anonymous ad can capture only effectively
            // final locals yet must record the call.
            boolean[] shown = {false};
            // A fresh screen gets its interstitialAd replaced by reflection with an ad that claims
            // to be loaded and records show(). getField finds only public fields, so each screen
            // must keep that field public.
            Activity withAd = open(screen);
            ((Class<?>) screen[0]).getField("interstitialAd").set(withAd, new InterstitialAd(withAd, "") {
                @Override
                public boolean isAdLoaded() {
                    return true;
                }

                @Override
                public void show() {
                    shown[0] = true;
                }
            });
            // Back must now show the ad, toast that it is showing, and still finish the screen.
            withAd.onBackPressed();
            assertTrue(screen[2] + " shows the ad", shown[0]);
            assertEquals("Advertisement showing", ShadowToast.getTextOfLatestToast());
            assertTrue(screen[2] + " closes", withAd.isFinishing());
        }
    }

    /** A lock row that disables or turns off dials #, and a Wi-Fi MAC row dials the Wi-Fi MAC code. */
    @Test
    public void offLockRowsAndWiFiAddressRowsShowTheirOwnCodes() {
        // Rows are read as CodeItem values straight from the adapter, not from row views, and
        // every row of every screen is checked.
        for (Object[] screen : SCREENS) {
            ListAdapter adapter = ((ListView) open(screen).findViewById((Integer) screen[1])).getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                CodeItem row = (CodeItem) adapter.getItem(i);
                // (?s) lets the dot cross line breaks, so a match anywhere in a multi-line
                // description counts. For example, "Activa lock OFF" matches, and its code
                // #7465625*228# starts with #.
                if (row.description.matches("(?s).*(Disables .*lock|lock OFF).*")) {
                    // trim() allows for the leading and trailing spaces some codes carry, such as
                    // the OnePlus rows.
                    assertTrue(screen[2] + ": " + row.description, row.code.trim().startsWith("#"));
                }
                // contains is case-sensitive, so only descriptions with this exact spelling are
                // held to the Wi-Fi MAC code.
                if (row.description.contains("Wi-Fi Mac")) {
                    assertEquals(screen[2] + ": " + row.description, "*#*#232338#*#*", row.code.trim());
                }
            }
        }
    }
}
