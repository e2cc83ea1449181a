package unnamed;

/**
 * Stand-in for the ad signals' state (ad services are not rebuilt here): the base config and the
 * full config, each empty until its signals are collected into it.
 */
public class StateData {
    public final AdConfigHolder baseConfig = new AdConfigHolder();
    public final AdConfigHolder fullConfig = new AdConfigHolder();

    public AdConfigHolder getBaseConfig() {
        return this.baseConfig;
    }

    public AdConfigHolder getFullConfig() {
        return this.fullConfig;
    }
}
