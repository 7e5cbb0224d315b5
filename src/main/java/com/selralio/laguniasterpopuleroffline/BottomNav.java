/*
 * Custom ConstraintLayout that fills itself from the bottom_nav layout when it is constructed,
 * using the inflater taken from the given context and attaching the views to itself.
 */
package com.selralio.laguniasterpopuleroffline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public class BottomNav extends ConstraintLayout {
    public BottomNav(Context context, AttributeSet attrs) {

        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.bottom_nav, this, true);


    }
}
