package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.List;

/** A plain stand-in for the ads SDK's native ad, whose images a {@link LegacyConfig} lists. */
public abstract class NativeAdBase {
    /** The wrapped ad object that a native ad view hands to the ad service. */
    public abstract Object getMediaContentObject();

    public abstract VideoController getVideoController();

    public abstract List<NativeAdImage> getImages();

    public abstract CharSequence getBody();

    public abstract CharSequence getHeadline();

    /** The rating in stars, or null when the ad has none. */
    public abstract Double getStarRating();

    public abstract CharSequence getCallToAction();

    public abstract CharSequence getStore();

    public abstract CharSequence getAdvertiser();

    public abstract NativeAdImage getIcon();

    /** One image of a native ad. */
    public abstract static class NativeAdImage {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();

        public abstract int getWidth();

        public abstract int getHeight();
    }
}
