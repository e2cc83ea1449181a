/*
 * Abstract read-only description of an image whose subclasses supply each value; width and height
 * are ints, the scale a double.
 */
package unnamed;

import android.net.Uri;

/**
 * One image of a native ad: its drawable, handed over wrapped, where it was loaded from, its
 * scale, and its size in pixels.
 */
public abstract class ImageSource {
    public abstract ObjectWrapper getDrawableRef();

    public abstract Uri getUri();

    public abstract double getScale();

    public abstract int getWidth();

    public abstract int getHeight();
}
