/*
 * Injects a CalligraphyConfig into a CalligraphyApplication by assigning that object's field
 * directly from outside the class.
 */
package unnamed;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

public final class CalligraphyConfigSetter {
    public static void setConfig(CalligraphyApplication component,
        CalligraphyConfig calligraphyConfig) {
        component.calligraphyConfig = calligraphyConfig;
    }
}
