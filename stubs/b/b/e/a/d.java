package b.b.e.a;

import android.content.Context;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/** Stands in for the minified DrawerArrowDrawable (the drawer toggle's menu/arrow icon). */
public class d extends DrawerArrowDrawable {
    public d(Context context) {
        super(context);
    }
}
