/*
 * Holds one eagerly created Registry shared by every getInstance caller.
 */
package unnamed;

public final class RegistryHolder {
    public static Registry getInstance() {
        return instance;
    }
    public static final Registry instance = new Registry();
}
