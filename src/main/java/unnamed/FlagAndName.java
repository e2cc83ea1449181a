/*
 * Immutable pair of a boolean flag and a name string.
 */
package unnamed;

public final class FlagAndName {
    public final boolean flag;
    public final String name;

    public FlagAndName(boolean flag, String name) {
        this.flag = flag;
        this.name = name;
    }
}
