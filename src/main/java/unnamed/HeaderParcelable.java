/*
 * Parcelable snapshot of a request key and its headers. The headers are kept as two parallel
 * string arrays so they can be written as string-array fields, and CREATOR is the class's
 * Parcelable creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class HeaderParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<HeaderParcelable> CREATOR = new HeaderParcelCreator();

    public final String requestKey;
    public final String[] keys;
    public final String[] values;

    public HeaderParcelable(String requestKey, String[] keys, String[] values) {
        this.requestKey = requestKey;
        this.keys = keys;
        this.values = values;
    }

    public static HeaderParcelable fromRequest(CallbackHandler<?> request) {
        Map<String, String> headers = request.getHeaders();
        // keys[i] pairs with values[i], in the map's iteration order. For example, {a=1, b=2}
        // iterated in that order gives [a, b] and [1, 2], and an empty map gives two empty arrays.
        String[] keys = new String[headers.size()];
        String[] values = new String[headers.size()];
        int i = 0;
        for (Map.Entry<String, String> h : headers.entrySet()) {
            keys[i] = h.getKey();
            values[i] = h.getValue();
            i++;
        }

        return new HeaderParcelable(request.getRequestKey(), keys, values);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields 1 to 3 are written between beginHeader and finishHeader, and finishHeader needs
        // the value that beginHeader returned.
        int header = ParcelWriter2.beginHeader(dest);
        ParcelWriter2.writeString(dest, 1, this.requestKey, false);
        ParcelWriter2.writeStringArray(dest, 2, this.keys, false);
        ParcelWriter2.writeStringArray(dest, 3, this.values, false);
        ParcelWriter2.finishHeader(dest, header);
    }

}
