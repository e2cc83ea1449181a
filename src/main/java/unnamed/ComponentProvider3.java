package unnamed;

/**
 * Each getter's declared return type, not its name, tells which component it yields.
 */
public abstract class ComponentProvider3 extends AdComponentFactory {
    public abstract ActiveViewBinder getAnalytics();

    public abstract Analytics getConfig();

    public abstract RewardedAdPresenter getLogger();

    public abstract NetworkComponent getNetwork();

    public abstract SessionTracker getScheduler();

    public abstract ListenerBroadcaster getStorage();

    public abstract TimerComponent getTimer();

    /** The component that the started ad hands on to its callers. */
    public abstract Object provide();
}
