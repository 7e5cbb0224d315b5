package b.b.c;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.e.a.d;

/**
 * Stands in for the minified ActionBarDrawerToggle on a toolbar: the real toggle follows the
 * drawer and opens/closes it from the navigation button, drawing the arrow c; a sets the toolbar's
 * navigation icon, b is the drawer, d and e the open and close descriptions, f "warning logged".
 */
public class c_2 extends ActionBarDrawerToggle {
    public final Nav a;
    public final DrawerLayout b;
    public final d c;
    public final int d;
    public final int e;
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescId, int closeDescId) {
        super(activity, drawer, toolbar, openDescId, closeDescId);
        a = new Nav(toolbar);
        b = drawer;
        c = new d(toolbar.getContext());
        d = openDescId;
        e = closeDescId;
        setDrawerArrowDrawable(c);
    }

    /** Arrow position: 0 = menu icon (closed), 1 = arrow (open). */
    public void e(float position) {
        c.setProgress(position);
    }

    public static class Nav {
        private final Toolbar toolbar;

        Nav(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean b() {
            return toolbar.getVisibility() == View.VISIBLE;
        }

        public void a(Drawable icon, int descriptionId) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(descriptionId);
        }
    }
}
