/*
 * Value key made of five request attributes; equals and hashCode use the same parts, so keys work
 * in hash-based maps.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * The key a request is pooled under: the request, its base URL, the settings version, the pool's
 * key salt and the response format. Keys with equal parts are equal.
 */
public final class CacheKeyImpl implements EqualityContract {
    public final AdRequest2 request;
    public final String baseUrl;
    public final int version;
    public final String keySalt;
    public final IntParcelable responseFormat;

    public CacheKeyImpl(AdRequest2 request, String baseUrl, int version, String keySalt,
            IntParcelable responseFormat) {
        this.request = request;
        this.baseUrl = baseUrl;
        this.version = version;
        this.keySalt = keySalt;
        this.responseFormat = responseFormat;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKeyImpl)) {
            return false;
        }
        CacheKeyImpl other = (CacheKeyImpl) obj;
        // The response format is compared by its value, not by identity, so two separate
        // IntParcelable objects holding the same value count as equal.
        return version == other.version
                && Objects.equals(request, other.request)
                && Objects.equals(baseUrl, other.baseUrl)
                && Objects.equals(keySalt, other.keySalt)
                && Objects.equals(responseFormat == null ? null : responseFormat.value,
                        other.responseFormat == null ? null : other.responseFormat.value);
    }

    @Override
    public int hashCode() {
        // Hashes the same five parts that equals compares, using the format's value, so keys that
        // are equal also hash alike.
        return Arrays.hashCode(new Object[] {request, baseUrl, version, keySalt,
                responseFormat == null ? null : responseFormat.value});
    }
}
