package b.b.c;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Stands in for the minified AppCompatActivity: m() gives this activity's fragment manager, q()
 * its delegate (y = setSupportActionBar) and r() its support action bar (p = setTitle), or null.
 */
public class j extends AppCompatActivity {
    private final b.m.a.k fragments = new b.m.a.k(this);

    public b.m.a.k m() {
        return fragments;
    }

    public Delegate q() {
        return new Delegate();
    }

    public Bar r() {
        ActionBar bar = getSupportActionBar();
        return bar == null ? null : new Bar(bar);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // From here on, a commit through m() throws "Activity has been destroyed".
        synchronized (fragments) {
            fragments.x_2 = true;
            fragments.q = null;
        }
    }

    public class Delegate {
        public void y(Toolbar toolbar) {
            setSupportActionBar(toolbar);
        }
    }

    public static class Bar {
        private final ActionBar bar;

        Bar(ActionBar bar) {
            this.bar = bar;
        }

        public void p(CharSequence title) {
            bar.setTitle(title);
        }
    }
}
