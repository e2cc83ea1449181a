package unnamed;

/** Stand-in for the ad service object that {@link ServiceHolder} shares; callers add what they use. */
public final class ServiceFactory8 {
}
