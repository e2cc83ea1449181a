/*
 * Decides whether a cached token must be refreshed. A token counts as stale unless it stays valid
 * for at least defaultTtlSeconds beyond now, with all times compared in seconds.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class CacheExpiry {
    public static final long defaultTtlSeconds = TimeUnit.HOURS.toSeconds(1);
    public static final Pattern pattern = Pattern.compile("");

    public static boolean matchesPattern(String input) {
        return pattern.matcher(input).matches();
    }

    public static boolean containsColon(String input) {
        return input.contains(":");
    }

    public long currentTimeSeconds() {
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    }

    public boolean isExpired(CachedToken token) {
        if (TextUtils.isEmpty(token.getToken())) {
            return true;
        }
        // Example: creation 1000 and expiresIn 7200 give expiry 8200. At now 4000 the threshold is
        // 7600, so the token is valid; at now 5000 the threshold is 8600, so it is expired.
        if (token.getCreationTime() + token.getExpiresIn() >= currentTimeSeconds() + defaultTtlSeconds) {
            return false;
        }
        return true;
    }
}
