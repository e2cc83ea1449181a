/*
 * A callback interface with one method, onCanceled, which receives no result and no cause.
 */
package unnamed;

/** Called when a task was canceled. */
public interface OnCanceledListener {
    void onCanceled();
}
