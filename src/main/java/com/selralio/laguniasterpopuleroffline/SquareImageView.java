/*
 * An image view that sets its measured height equal to its measured width, so it always takes a
 * square shape sized by its width.
 */
package com.selralio.laguniasterpopuleroffline;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Make the view as tall as it is wide
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height comes from getMeasuredWidth() after super measures; a 300 by 120 result becomes
        // 300 by 300.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
