/*
 * Immutable record of per-package counters and timings. Both constructors validate the package and
 * version names and require firstSeen, lastSeen, count and duration to be non-negative. Each with*
 * method returns a new instance with a few fields replaced, so every copy passes the same checks
 * again.
 */
package unnamed;

public final class SessionStats {

    public final String packageName;
    public final String versionName;
    public final long firstSeen;
    public final long lastSeen;
    public final long count;
    public final long total;
    public final long duration;
    /**
     * Boxed Long values so they may be null. The constructor does not range-check them.
     */
    public final Long minTime;
    public final Long maxTime;
    public final Long meanTime;
    public final Boolean fromCache;

    public SessionStats(
            String packageName,
            String versionName,
            long firstSeen,
            long lastSeen,
            long count,
            long total,
            long duration,
            Long minTime,
            Long maxTime,
            Long meanTime,
            Boolean fromCache) {
        // Validation runs before any field is assigned, so a failed check leaves no partly built
        // object.
        Preconditions.checkNotEmpty(packageName);
        Preconditions.checkNotEmpty(versionName);
        Preconditions.checkArgument(firstSeen >= 0);
        Preconditions.checkArgument(lastSeen >= 0);
        Preconditions.checkArgument(count >= 0);
        // total is not range-checked, unlike count and duration, so it may hold any long value.
        Preconditions.checkArgument(duration >= 0);
        this.packageName = packageName;
        this.versionName = versionName;
        this.firstSeen = firstSeen;
        this.lastSeen = lastSeen;
        this.count = count;
        this.total = total;
        this.duration = duration;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.meanTime = meanTime;
        this.fromCache = fromCache;
    }

    /**
     * Shorter form without a count argument; count starts at 0.
     */
    public SessionStats(
            String packageName,
            String versionName,
            long firstSeen,
            long lastSeen,
            long total,
            long duration,
            Long minTime,
            Long maxTime,
            Long meanTime,
            Boolean fromCache) {
        this(packageName, versionName, firstSeen, lastSeen, 0, total, duration, minTime, maxTime, meanTime, fromCache);
    }

    /**
     * Copies every field except total, which takes newTotal unchecked.
     */
    public final SessionStats withTotal(long newTotal) {
        return new SessionStats(
                packageName,
                versionName,
                firstSeen,
                lastSeen,
                count,
                newTotal,
                duration,
                minTime,
                maxTime,
                meanTime,
                fromCache);
    }

    public final SessionStats withOptionalFields(
            Long newMaxTime, Long newMeanTime, Boolean newFromCache) {
        // Keeps null and TRUE as given but turns FALSE into null, so fromCache holds only TRUE or
        // null after this call. For example, Boolean.FALSE becomes null.
        newFromCache = newFromCache == null || newFromCache ? newFromCache : null;
        // minTime is kept from this instance; only maxTime, meanTime and fromCache are replaced.
        return new SessionStats(
                packageName,
                versionName,
                firstSeen,
                lastSeen,
                count,
                total,
                duration,
                minTime,
                newMaxTime,
                newMeanTime,
                newFromCache);
    }

    /**
     * Replaces lastSeen and duration together. Both face the non-negative checks again, and
     * lastSeen is not compared with firstSeen.
     */
    public final SessionStats withDuration(long newDuration, long newLastSeen) {
        return new SessionStats(
                packageName,
                versionName,
                firstSeen,
                newLastSeen,
                count,
                total,
                newDuration,
                minTime,
                maxTime,
                meanTime,
                fromCache);
    }
}
