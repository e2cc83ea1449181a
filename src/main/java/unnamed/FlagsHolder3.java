/*
 * Holds one FlagSet created at class load; getInstance returns that same object on every call.
 */
package unnamed;

public final class FlagsHolder3 {
    public static final FlagSet instance = new FlagSet();

    public static FlagSet getInstance() {
        return FlagsHolder3.instance;
    }
}
