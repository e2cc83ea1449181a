/*
 * Parcelable that carries one URL, written as field 1 between a header start and end.
 */
package unnamed;

import android.os.Parcel;

/** A request to the ads cache service for the content it holds under a URL. */
public final class CacheRequest extends AbstractParcelable {
    public final String url;

    public CacheRequest(String url) {
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The position returned here must go back to endHeader after every field is written, so
        // all field writes belong between the two calls.
        int header = ParcelWriter2.beginHeader(out);
        ParcelWriter2.writeString(out, 1, url, false);
        ParcelWriter2.endHeader(out, header);
    }
}
