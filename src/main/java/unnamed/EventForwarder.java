package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

public final class EventForwarder implements AdLifecycleListener {
    public final AdErrorInfo fallback;
    public final String category;
    public final String eventName;
    public final ObjectMethodRegistry target;

    /**
     * The config values are read once here, so later reassignment of adConfig's fields is not
     * seen.
     */
    public EventForwarder(ObjectMethodRegistry objectMethodRegistry, AdConfig adConfig) {
        this.target = objectMethodRegistry;
        this.fallback = adConfig.rewardData;
        this.eventName = adConfig.eventName;
        this.category = adConfig.category;
    }

    @Override
    public final void onStart() {
        this.target.notifyStart();
    }

    @Override
    public final void onStop() {
        this.target.notifyStop();
    }

    @Override
    @ParametersAreNonnullByDefault
    public final void onMessage(AdErrorInfo adErrorInfo) {
        // The empty type and amount 1 are used only when there is neither a configured nor a
        // reported error.
        String str = "";
        int i = 1;
        // The configured error, when present, takes precedence over the reported one
        AdErrorInfo adErrorInfo2 = this.fallback != null ? this.fallback : adErrorInfo;
        if (adErrorInfo2 != null) {
            str = adErrorInfo2.type;
            i = adErrorInfo2.amount;
        }
        this.target.notifyEvent(new RewardItemStub(str, i), this.eventName, this.category);
    }
}
