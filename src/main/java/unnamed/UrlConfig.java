/*
 * A plain mutable holder of an enabled flag and a list of url strings; both are set from outside.
 */
package unnamed;

import java.util.List;

/**
 * The click url templates of an ad, each holding a {NAVIGATION_URL} placeholder; they are used
 * only when enabled.
 */
public final class UrlConfig {
    public boolean enabled;
    public List<String> urls;
}
