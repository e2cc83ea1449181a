package unnamed;

import android.os.Parcelable;

/** Metadata of a media stream, made of entries. */
public final class Metadata {

    /** One entry of the metadata. */
    public interface Entry extends Parcelable {
    }
}
