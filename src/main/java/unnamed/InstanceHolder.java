/*
 * Holds one Tracker, created when the class loads, and returns that same Tracker to every caller.
 */
package unnamed;

public final class InstanceHolder {

    public static final Tracker instance = new Tracker();

    public static Tracker getInstance() {
        return instance;
    }
}
