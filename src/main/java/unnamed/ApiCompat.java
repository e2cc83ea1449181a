package unnamed;

import android.annotation.TargetApi;

/**
 * Holds no state; isSupported ignores its argument.
 */
@TargetApi(21)
public final class ApiCompat {

    /**
     * Always throws a {@link NullPointerException}.
     *
     * @param bit the value to test.
     * @return never returns normally.
     */
    public final boolean isSupported(final int bit) {
        throw null;
    }
}
