/*
 * A one-method interface that gives the current deep link setting as a boolean.
 */
package unnamed;

/** Whether deep links are retrieved. */
public interface DeeplinkFlagSource {
    boolean isEnabled();
}
