/*
 * Holds one AdSize; getBanner returns exactly the object passed to the constructor, including
 * null.
 */
package unnamed;

/** The configuration of an ad unit; a banner unit carries its banner size, other units none. */
public final class AdUnitConfig {
    public final AdSize banner;

    public AdUnitConfig(AdSize banner) {
        this.banner = banner;
    }

    public AdSize getBanner() {
        return banner;
    }
}
