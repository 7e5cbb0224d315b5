package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the Google Mobile Ads banner view. No network, no real SDK: a request is recorded
 * and shown as a plain light strip, 50 dp high unless the layout says otherwise.
 */
public class AdView extends View {
    /** The last banner request, null until loadAd. */
    public AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(Math.round(50 * getResources().getDisplayMetrics().density));
    }

    /**
     * The SDK's banner fetches and draws an ad, while here the request is only stored and the view
     * painted light grey.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
        setBackgroundColor(0xFFE0E0E0);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                resolveSize(getSuggestedMinimumHeight(), heightSpec));
    }
}
