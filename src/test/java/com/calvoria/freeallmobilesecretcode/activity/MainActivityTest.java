/*
 * Robolectric checks of the launcher. The package's launch intent must resolve to MainActivity,
 * and every row must open a distinct screen whose action bar title equals the row text. The
 * manifest must also give each screen MainActivity as its parent. The expected screen count comes
 * from ScreensTest.SCREENS, so a launcher row with no matching entry there fails here.
 */
package com.calvoria.freeallmobilesecretcode.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherListsTheTitlesAndATapStartsThatScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start, resume and first layout, so the ListView exists with its
        // adapter set.
        Activity launcher = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // MainActivity sets the ListView straight as its content, so it is child 0 of
        // android.R.id.content.
        ListView list = (ListView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        Set<Class<?>> opened = new HashSet<>();
        assertEquals(ScreensTest.SCREENS.length, list.getAdapter().getCount());
        for (int position = 0; position < list.getAdapter().getCount(); position++) {
            String title = list.getAdapter().getItem(position).toString();
            // A null view still reaches the click listener. The started intent is recorded on the
            // shadow activity rather than launched.
            list.performItemClick(null, position, position);
            Intent started = shadowOf(launcher).getNextStartedActivity();
            // StartApp.open builds the activity named by the intent's component, with that intent
            // attached.
            Activity activity = StartApp.open(started);
            assertEquals(title, ((AppCompatActivity) activity).getSupportActionBar().getTitle().toString());
            opened.add(activity.getClass());
        }
        // opened is a set of classes, so if two rows started the same screen its size would fall
        // below the expected count.
        assertEquals(ScreensTest.SCREENS.length, opened.size());
    }

    @Test
    public void eachScreenHasTheLauncherAsItsParent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (Object[] screen : ScreensTest.SCREENS) {
            ComponentName name = new ComponentName(context, (Class<?>) screen[0]);
            // The value is read from the manifest's parentActivityName. getActivityInfo throws
            // NameNotFoundException for an undeclared activity.
            assertEquals(MainActivity.class.getName(),
                    context.getPackageManager().getActivityInfo(name, 0).parentActivityName);
        }
    }
}
