/*
 * A TextView standing in for a native ad template: setNativeAd shows only the ad's headline as the
 * view's text.
 */
package com.belvavel.pareshayurdunovel.urdu.novel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Holds a native ad; it shows the ad's headline.
 */
public class TemplateView extends TextView {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        setText(nativeAd.getHeadline());
    }
}
