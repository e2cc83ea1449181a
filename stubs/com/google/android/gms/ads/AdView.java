// Stand-in for com.google.android.gms.ads.AdView of the Google Mobile Ads SDK, which no registry
// serves: a plain view group that holds a banner; callers here only read its class name.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Extends FrameLayout here; the SDK's AdView extends its own BaseAdView.
 */
public final class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }
}
