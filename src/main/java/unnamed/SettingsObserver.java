/*
 * Clears SettingsCache on every content change notification, without looking at the selfChange
 * flag.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public SettingsObserver(SettingsReader reader, Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        SettingsCache.invalidate();
    }
}
