package unnamed;

/**
 * Stand-in for the ad client's registry of shared helpers (ad services are not rebuilt here):
 * get() hands out its one shared instance.
 */
public final class AdClientRegistry {
    public static final AdClientRegistry INSTANCE = new AdClientRegistry();

    public static AdClientRegistry get() {
        return INSTANCE;
    }
}
