/*
 * Two mutable public strings, set and read directly with no checks.
 */
package unnamed;

/** The reward options that the rewarded ads of one ad unit share: the user id and the custom data. */
public final class SharedState {
    public String primary;
    public String secondary;
}
