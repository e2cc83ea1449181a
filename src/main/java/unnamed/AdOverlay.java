/*
 * Binder interface that mirrors an activity's lifecycle for an ad overlay shown in it, with back
 * press, activity results and a wrapped callback; AdOverlayProxy implements the calling side.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

/** The overlay an ad shows in its own activity, told of that activity's lifecycle. */
public interface AdOverlay extends IInterface {
    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onRestart();

    void onResume();

    void onPause();

    /** Fills outState with what the overlay needs to restore itself. */
    void onSaveInstanceState(Bundle outState);

    void onStop();

    void onDestroy();

    void onNewIntent();

    void onBackPressed();

    /**
     * Apart from the bundle that onSaveInstanceState fills, this is the only call that returns a
     * value.
     */
    boolean isBackPressHandled();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onCallbackReceived(ObjectWrapper callback);
}
