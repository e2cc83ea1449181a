package unnamed;

import android.content.Context;

/** Supplies the text of ad load errors for a context. */
public final class CacheProvider {
    public static String getErrorMessage(Context context, int code) {
        return AdErrorCodes.getMessage(code);
    }
}
