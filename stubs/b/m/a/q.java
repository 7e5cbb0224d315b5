package b.m.a;

import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Stands in for the minified FragmentPagerAdapter, built on a b.m.a.j; subclasses give getItem,
 * getCount and getPageTitle.
 */
public abstract class q extends FragmentPagerAdapter {
    public q(j fm) {
        super(fm.fragmentManager);
    }
}
