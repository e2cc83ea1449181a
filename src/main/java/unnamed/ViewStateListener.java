/*
 * Callback interface with paired start and stop notifications, both of which implementers must
 * provide.
 */
package unnamed;

public interface ViewStateListener {
    void onStart();

    void onStop();
}
