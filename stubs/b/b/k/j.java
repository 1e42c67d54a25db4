// Stand-in for the support library's activity base (b.b.k.j), which the screens extend.
// Each member hands on to android.app.Activity and its own action bar.
package b.b.k;

import android.app.Activity;

public class j extends Activity {
    /** The back dispatcher: a() runs the default back handling. */
    public final BackDispatcher f = new BackDispatcher();

    public class BackDispatcher {
        /** Activity's own onBackPressed, which closes the screen. */
        public void a() {
            j.super.onBackPressed();
        }
    }

    /** The action bar. */
    public Bar q() {
        return new Bar();
    }

    public class Bar {
        /** Sets the title. */
        public void r(CharSequence title) {
            getActionBar().setTitle(title);
        }

        /** Shows the Up arrow (display home as up). */
        public void n(boolean show) {
            getActionBar().setDisplayHomeAsUpEnabled(show);
        }

        /** Shows home. */
        public void m(boolean show) {
            getActionBar().setDisplayShowHomeEnabled(show);
        }
    }
}
