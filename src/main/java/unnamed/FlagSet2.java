/*
 * Interface of four boolean flags, each read through its own method.
 */
package unnamed;

/** Four numbered flags, each queried on its own. */
public interface FlagSet2 {
    boolean firstFlag();

    boolean secondFlag();

    boolean thirdFlag();

    boolean fourthFlag();
}
