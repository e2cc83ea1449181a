/*
 * Holds a fixed set of sync settings. Both constructors leave every field at the same defaults:
 * true for the flags and Integer.MAX_VALUE for the numbers. equals and hashCode each use nine
 * fields, and retryLimit takes part in neither.
 */
package unnamed;

import android.text.TextUtils;

public final class SyncOptions {
    public final boolean cacheEnabled;
    public final int maxSize;
    public final int maxAge;
    public final int maxCount;
    public final boolean persistent;
    public final boolean compress;
    public final boolean verbose;
    public final int deployedTime;
    public final int timeoutMs;
    public final int retryLimit;

    /**
     * Passes the same defaults that the other constructor assigns anyway.
     */
    public SyncOptions() {
        this(null, null, false, true, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, true, true, Integer.MAX_VALUE, Integer.MAX_VALUE, true);
    }

    // The arguments are not read; every field takes its fixed default value.
    public SyncOptions(String updateGuid, String secret, boolean useExperimentAccount, boolean cacheEnabled, int maxSize, int maxAge, int maxCount, boolean persistent, boolean compress, int deployedTime, int timeoutMs, boolean verbose) {
        this.cacheEnabled = true;
        this.maxSize = Integer.MAX_VALUE;
        this.maxAge = Integer.MAX_VALUE;
        this.maxCount = Integer.MAX_VALUE;
        this.persistent = true;
        this.compress = true;
        this.verbose = true;
        this.deployedTime = Integer.MAX_VALUE;
        this.timeoutMs = Integer.MAX_VALUE;
        this.retryLimit = Integer.MAX_VALUE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so only another SyncOptions can
        // match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SyncOptions syncOptions = (SyncOptions) o;
        // Both TextUtils.equals(null, null) terms are always true, so the result rests on the nine
        // compared fields alone.
        return this.cacheEnabled == syncOptions.cacheEnabled && this.maxSize == syncOptions.maxSize && this.maxAge == syncOptions.maxAge && this.persistent == syncOptions.persistent && this.compress == syncOptions.compress && this.verbose == syncOptions.verbose && this.deployedTime == syncOptions.deployedTime && this.timeoutMs == syncOptions.timeoutMs && this.maxCount == syncOptions.maxCount && TextUtils.equals(null, null) && TextUtils.equals(null, null);
    }

    /**
     * The fields are mixed with multiplier 31 in declaration order. The Integer.MAX_VALUE defaults
     * make the int arithmetic wrap around, which Java allows without error.
     */
    @Override
    public final int hashCode() {
        // The two string parts are always null and contribute 0.
        return ((((((((this.cacheEnabled ? 1 : 0) * 31 + this.maxSize) * 31 + this.maxAge) * 31 + this.maxCount) * 31 + (this.persistent ? 1 : 0)) * 31 + (this.compress ? 1 : 0)) * 31 + (this.verbose ? 1 : 0)) * 31 + this.deployedTime) * 31 + this.timeoutMs;
    }
}
