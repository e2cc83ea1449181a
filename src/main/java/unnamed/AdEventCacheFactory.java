/*
 * Builds a new AdEventCache with no arguments on each get(); create() returns a new factory on
 * each call.
 */
package unnamed;

/** Builds a new AdEventCache on every get(). */
public final class AdEventCacheFactory implements Factory<AdEventCache> {
    public static AdEventCacheFactory create() {
        return new AdEventCacheFactory();
    }

    @Override
    public AdEventCache get() {
        return new AdEventCache();
    }
}
