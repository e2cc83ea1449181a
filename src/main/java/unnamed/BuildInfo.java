/*
 * Lets callers ask whether the build is a production one without reading Android's build type
 * themselves.
 */
package unnamed;

/** Tells whether this is a production build. */
public interface BuildInfo {
    boolean isProduction();
}
