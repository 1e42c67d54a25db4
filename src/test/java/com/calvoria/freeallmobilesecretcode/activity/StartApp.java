/*
 * Drives the app as a device would. start opens whatever activity the package's launch intent
 * names, prints its title and rows, then taps a matching row and prints the screen that tap
 * started. open is shared with MainActivityTest. print finds the first ListView under the content
 * view and flattens each row's text views into one line.
 */
package com.calvoria.freeallmobilesecretcode.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start, not a test: runs the app under Robolectric, its host here, from the
 * launcher intent and prints what the launcher shows. With -Dopen=Title it taps that row, follows
 * the started intent into that screen and prints the screen's title and rows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher is taken from the manifest's launch intent rather than named directly.
        Activity launcher = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        ListView list = print(launcher);
        String wanted = System.getProperty("open");
        // When wanted is null the loop ends at once, so only the launcher is printed. A title
        // matching no row also prints nothing more.
        for (int position = 0; wanted != null && position < list.getAdapter().getCount(); position++) {
            if (wanted.equals(list.getAdapter().getItem(position).toString())) {
                list.performItemClick(null, position, position);
                // The tap only records the intent on the shadow activity, and open then builds the
                // screen from it.
                print(open(shadowOf(launcher).getNextStartedActivity()));
            }
        }
    }

    static Activity open(Intent intent) throws Exception {
        // asSubclass throws ClassCastException if the component names a class that is not an
        // Activity.
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    private static ListView print(Activity activity) {
        System.out.println("== " + ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        // print expects each screen to hold a ListView; findList returns null when none is found.
        ListView list = findList(activity.findViewById(android.R.id.content));
        for (int position = 0; position < list.getAdapter().getCount(); position++) {
            System.out.println(texts(list.getAdapter().getView(position, null, list)));
        }
        return list;
    }

    /**
     * The search is depth-first with children in order, so the first ListView in layout order is
     * returned.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        // The instanceof test in the loop condition ends the loop for plain views before any cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /** The texts a row shows, one after another: the code, then its description. */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder line = new StringBuilder();
        // Nested groups are flattened the same way and joined with "  |  ". A row with code and
        // description views prints "*#06#  |  Display IMEI number.".
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            line.append(i == 0 ? "" : "  |  ").append(texts(((ViewGroup) view).getChildAt(i)));
        }
        // A view that is neither a TextView nor a group yields an empty string.
        return line.toString();
    }
}
