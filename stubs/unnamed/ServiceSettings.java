package unnamed;

/** Stand-in for the ad service's settings; they are only handed on. */
public final class ServiceSettings {
}
