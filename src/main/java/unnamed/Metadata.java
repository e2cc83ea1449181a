/*
 * A single shared Metadata with no entries; defaultInstance returns that same EMPTY object, never
 * a new one.
 */
package unnamed;

import android.os.Parcelable;

/** Metadata of a media stream, made of entries. */
public final class Metadata {
    public static final Metadata EMPTY = new Metadata();

    /** The metadata with no entries. */
    public static Metadata defaultInstance() {
        return EMPTY;
    }

    /** One entry of the metadata. */
    public interface Entry extends Parcelable {
    }
}
