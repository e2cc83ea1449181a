/*
 * Single-method callback: invoke() takes no arguments and returns nothing.
 */
package unnamed;

/** The pending ad request whose callback runs once its ad has loaded. */
public interface AdRequestParcel {
    void invoke();
}
