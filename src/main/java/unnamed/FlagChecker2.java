/*
 * Two boolean queries, one for being enabled and one for being ready.
 */
package unnamed;

public interface FlagChecker2 {

    boolean isEnabled();

    boolean isReady();
}
