// Stand-in for the Google Mobile Ads banner view (play-services-ads is not served here): an empty
// container that loads no ads, so it takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    /**
     * The ad size and unit id in attrs go unread here, unlike the real view.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
