/*
 * Callback interface that hands an Exception to its single onError method.
 */
package unnamed;

public interface ErrorListener2 {
    void onError(Exception e);
}
