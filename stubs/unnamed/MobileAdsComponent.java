package unnamed;

/** A plain stand-in for the ads SDK's component graph: it lets the classes that take it run. */
public final class MobileAdsComponent {
    public static final MobileAdsComponent INSTANCE = new MobileAdsComponent();

    /** The app-wide request configuration; both getters hand out this one object. */
    public final SignalOrder globalConfig = new SignalOrder();

    public static MobileAdsComponent getInstance() {
        return INSTANCE;
    }

    public SignalOrder getGlobalConfig() {
        return this.globalConfig;
    }

    public SignalOrder getSignalOrder() {
        return this.globalConfig;
    }
}
