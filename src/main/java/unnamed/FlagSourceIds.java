/*
 * Two int constants naming where a flag value comes from: 0 is local and 1 is remote.
 */
package unnamed;

/** Where a flag's value comes from: set in the app, or sent by the server. */
public final class FlagSourceIds {
    public static final int LOCAL = 0;
    public static final int REMOTE = 1;
}
