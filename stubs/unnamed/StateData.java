package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ad signals' state (ad services are not rebuilt here): the base config and the
 * full config, each empty until its signals are collected into it.
 */
public class StateData {
    public final AdConfigHolder baseConfig = new AdConfigHolder();
    public final AdConfigHolder fullConfig = new AdConfigHolder();

    /** A state whose signals are collected on executor for the session of config. */
    public static StateData create(Context context, Executor executor, GlasEventLogger eventLogger, SessionData config) {
        return new StateData();
    }

    public AdConfigHolder getBaseConfig() {
        return this.baseConfig;
    }

    public AdConfigHolder getFullConfig() {
        return this.fullConfig;
    }
}
