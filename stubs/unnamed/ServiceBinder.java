package unnamed;

/**
 * Binds to the ads signal service. Stand-in: that service is part of Play services, which this build
 * does not have, so there is nothing to bind to.
 */
public final class ServiceBinder {
}
