package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

public final class EventForwarder implements AdEventListener {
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
        this.fallback = adConfig.fallback;
        this.eventName = adConfig.eventName;
        this.category = adConfig.category;
    }

    @Override
    public final void onStarted() {
        this.target.addANames();
    }

    @Override
    public final void onCompleted() {
        this.target.addImplementsNames();
    }

    @Override
    @ParametersAreNonnullByDefault
    public final void onFailed(AdErrorInfo adErrorInfo) {
        // The empty message and code 1 are used only when there is neither a configured nor a
        // reported error.
        String str = "";
        int i = 1;
        // The configured error, when present, takes precedence over the reported one
        AdErrorInfo adErrorInfo2 = this.fallback != null ? this.fallback : adErrorInfo;
        if (adErrorInfo2 != null) {
            str = adErrorInfo2.message;
            i = adErrorInfo2.code;
        }
        this.target.addCustomName(new ErrorDetails(str, i), this.eventName, this.category);
    }
}
