/*
 * Wraps android.util.Base64 so that encode and decode take matching flags from flags(webSafe);
 * both sides must pass the same webSafe value.
 */
package unnamed;

import android.util.Base64;

/**
 * Base64 on one line; webSafe picks the URL-safe alphabet without padding.
 */
public final class Base64Codec {

    public static int flags(boolean webSafe) {
        // NO_WRAP drops line breaks; the URL-safe alphabet uses '-' and '_' in place of '+' and
        // '/'.
        return webSafe ? Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING : Base64.NO_WRAP;
    }

    public static String encode(byte[] bytes, boolean webSafe) {
        return Base64.encodeToString(bytes, flags(webSafe));
    }

    /** Throws IllegalArgumentException when the input is not valid Base64. */
    public static byte[] decode(String encoded, boolean webSafe) {
        return Base64.decode(encoded, flags(webSafe));
    }
}
