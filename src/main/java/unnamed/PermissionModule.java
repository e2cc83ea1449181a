package unnamed;

/**
 * Injection module of the ad permission handler; ProvidesFactory2 is its provides method.
 */
public final class PermissionModule {
}
