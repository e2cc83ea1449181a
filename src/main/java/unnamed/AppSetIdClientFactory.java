/*
 * Returns whatever the given provider yields, unchanged and unchecked, so a null passes through.
 */
package unnamed;

/** Provides the app set id client that the app set id module hands out. */
public final class AppSetIdClientFactory {
    private AppSetIdClientFactory() {
    }

    public static Object provide(Provider3 module) {
        return module.get();
    }
}
