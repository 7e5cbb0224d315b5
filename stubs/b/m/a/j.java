package b.m.a;

import androidx.fragment.app.FragmentManager;

/** Stands in for the minified FragmentManager: it hands on to the real AndroidX one it holds. */
public abstract class j {
    public final FragmentManager fragmentManager;

    protected j(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
