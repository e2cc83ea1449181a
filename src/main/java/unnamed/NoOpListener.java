/*
 * Implements ClockSource with reset and update both doing nothing and ignoring their arguments.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class NoOpListener implements ClockSource {
    @Override
    public final void reset() {
    }

    @Override
    public final void update(Context context, List<String> list) {
    }
}
