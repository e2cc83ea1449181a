/*
 * Clears a UriSettingsCache on every content change it is notified of, so the next read rebuilds
 * the cache.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final UriSettingsCache cache;

    public ContentChangeObserver(UriSettingsCache uriSettingsCache, Handler handler) {
        super(null);
        this.cache = uriSettingsCache;
    }

    @Override
    public final void onChange(boolean z) {
        this.cache.invalidate();
    }
}
