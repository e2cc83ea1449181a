package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** A plain stand-in for the ads SDK's overlay tracker: told of openings, showings and rewards. */
public final class OverlayTracker implements OpenCloseListener, ShowListener, RewardListener {
    public final Context context;
    public final AdSettings settings;
    public final SharedPreferences store;
    public final ConfigPair configPair;
    public final AdConfig config;

    public OverlayTracker(Context context, AdSettings settings, SharedPreferences store,
            ConfigPair configPair, AdConfig config) {
        this.context = context;
        this.settings = settings;
        this.store = store;
        this.configPair = configPair;
        this.config = config;
    }
}
