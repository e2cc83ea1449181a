/*
 * Four lifecycle notifications for implementers: pause, stop, resume and destroy.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onPause();

    void onStop();

    void onResume();

    void onDestroy();
}
