// Stand-in for the toast library's entry point (d.a.a.e): a plain android.widget.Toast.
package d.a.a;

import android.content.Context;
import android.widget.Toast;

public class e {
    /** A toast with the given text and duration; withIcon is not drawn by this stand-in. */
    public static Toast a(Context context, CharSequence text, int duration, boolean withIcon) {
        return Toast.makeText(context, text, duration);
    }
}
