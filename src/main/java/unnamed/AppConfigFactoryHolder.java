/*
 * Keeps one shared ProvidesAppConfigFactory, created when the class loads, and returns it from
 * getInstance.
 */
package unnamed;

/** Holds the one ProvidesAppConfigFactory; it keeps no state, so one serves everyone. */
public final class AppConfigFactoryHolder {
    public static final ProvidesAppConfigFactory INSTANCE = new ProvidesAppConfigFactory();

    public static ProvidesAppConfigFactory getInstance() {
        return INSTANCE;
    }
}
