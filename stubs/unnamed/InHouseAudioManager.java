package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the analytics service's screen tracking (the service is not rebuilt here): it keeps
 * the screen now shown, and tags an event's parameters with a screen's name, class and id.
 */
public final class InHouseAudioManager {
    /** A screen as events are tagged with it. */
    public static final class Screen {
        public final String name;
        public final String className;
        public final long id;

        public Screen(String name, String className, long id) {
            this.name = name;
            this.className = className;
            this.id = id;
        }
    }

    /** The screen now shown; null until one is set. */
    public volatile Screen current;

    /** The current screen, copied when asked so that later changes leave the event's copy alone. */
    public Screen createEventInfo(boolean copy) {
        Screen screen = current;
        return copy && screen != null ? new Screen(screen.name, screen.className, screen.id) : screen;
    }

    /** Puts the screen into params unless they name one already; with override they always take it (or lose theirs when screen is null). */
    public static void logEvent(Screen screen, Bundle params, boolean override) {
        if (screen != null) {
            if (override || !params.containsKey("_sc")) {
                if (screen.name != null) {
                    params.putString("_sn", screen.name);
                } else {
                    params.remove("_sn");
                }
                params.putString("_sc", screen.className);
                params.putLong("_si", screen.id);
            }
        } else if (override) {
            params.remove("_sn");
            params.remove("_sc");
            params.remove("_si");
        }
    }
}
