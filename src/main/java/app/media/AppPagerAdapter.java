package app.media;

import android.content.Context;

import b.m.a.j;
import b.m.a.q;

public class AppPagerAdapter extends q {
    public Context context;

    /**
     * context is stored as given, and fm goes straight to the superclass.
     */
    public AppPagerAdapter(Context context, j fm) {
        super(fm);
        this.context = context;
    }


}
