/*
 * Callback interface whose single method receives two strings on failure.
 */
package unnamed;

public interface FailureListener {
    void onFailure(java.lang.String delta, java.lang.String message);
}
