/*
 * Stateless singleton factory whose get() always returns 4 hours in milliseconds, 4 × 3,600,000 =
 * 14,400,000, as a Long.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** Provides how long a loaded app-open ad may be shown: four hours, in milliseconds. */
public final class AppOpenConfigFactory implements Factory<Long> {
    public static final AppOpenConfigFactory INSTANCE = new AppOpenConfigFactory();

    public static AppOpenConfigFactory create() {
        return INSTANCE;
    }

    public static Long provide() {
        return TimeUnit.HOURS.toMillis(4);
    }

    @Override
    public final Long get() {
        return provide();
    }
}
