/*
 * Holds one shared AppOpenTypeProvider, created when the class loads, and returns it on request.
 */
package unnamed;

public final class AppOpenTypeProviderHolder {

    public static final AppOpenTypeProvider instance = new AppOpenTypeProvider();

    public static AppOpenTypeProvider getInstance() {
        return instance;
    }
}
