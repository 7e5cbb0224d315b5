package b.b.h;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Stands in for the minified AppCompatImageView (SquareImageView's base). */
public class n extends AppCompatImageView {
    public n(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
