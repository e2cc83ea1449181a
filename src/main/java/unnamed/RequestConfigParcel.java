package unnamed;

/** The app-wide request configuration handed to the ad settings service. */
public final class RequestConfigParcel {
}
