/*
 * Holds one Logger4 in a mutable static field that stays null until assigned.
 */
package unnamed;

public final class SharedInstanceHolder {
    public static Logger4 instance;
}
