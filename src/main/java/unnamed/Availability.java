/*
 * Two boolean queries: whether something is enabled and whether it is ready.
 */
package unnamed;

public interface Availability {

    boolean isEnabled();

    boolean isReady();

}
