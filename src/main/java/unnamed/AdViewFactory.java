/*
 * FrameLayout that adds the ad view as its first child when built and keeps the MessageBuilder
 * config in a final field.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The frame a card ad is shown in: it holds the ad's view, with the card's converted config beside. */
public final class AdViewFactory extends FrameLayout {
    public final MessageBuilder config;

    public AdViewFactory(Context context, View adView, MessageBuilder config) {
        super(context);
        this.config = config;
        addView(adView);
    }
}
