/*
 * Both helpers are created once, when the class initializes, so every caller of either getter
 * shares the same instance.
 */
package unnamed;

/** Holds the ad client's shared helpers, made once when this class loads. */
public final class AdClientSingletons {
    public static final AdUtil adUtil = new AdUtil();
    public static final ServiceResultProvider requestHelper = new ServiceResultProvider();

    public static AdUtil getAdUtil() {
        return adUtil;
    }

    public static ServiceResultProvider getRequestHelper() {
        return requestHelper;
    }
}
