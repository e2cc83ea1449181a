/*
 * Creates the AppOpenTypeProvider eagerly when the class loads, and every getInstance() call
 * returns that same object.
 */
package unnamed;

/** Holds the one AppOpenTypeProvider; it keeps no state, so one serves everyone. */
public final class SingletonHolder3 {
    public static final AppOpenTypeProvider INSTANCE = new AppOpenTypeProvider();

    public static AppOpenTypeProvider getInstance() {
        return INSTANCE;
    }
}
