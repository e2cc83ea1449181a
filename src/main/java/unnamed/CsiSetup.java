/*
 * Copies a CsiConfig's params into a reporter's default params, but only after checking every one
 * of them.
 */
package unnamed;

import java.util.Map;

/** Gives a {@link CsiReporter} the default params of a {@link CsiConfig}. */
public final class CsiSetup {
    /** Throws IllegalArgumentException when the config lacks a value, so no ping goes out without it. */
    public static void configure(CsiReporter reporter, CsiConfig config) {
        // Every value is checked before any is copied, so one missing value leaves the reporter's
        // defaults unchanged; with a null client version, for example, none of the four params is
        // added.
        for (Map.Entry<String, String> param : config.params.entrySet()) {
            if (param.getValue() == null) {
                throw new IllegalArgumentException("Missing CSI param " + param.getKey());
            }
        }
        CsiReporter.defaultParams(reporter).putAll(config.params);
    }
}
