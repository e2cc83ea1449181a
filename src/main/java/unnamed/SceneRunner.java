package unnamed;

import android.view.ViewGroup;

/**
 * Holds a {@link Runnable} that runs only while this object is the current scene of its root.
 */
public class SceneRunner {
    public ViewGroup root;

    /**
     * Runnable run by {@link #run()} while this object is current.
     */
    public Runnable pendingAction;

    /**
     * Records the given scene as the current one of the scene root.
     */
    public static void setCurrent(ViewGroup sceneRoot, SceneRunner scene) {
        // Stored as a view tag on the root, so a later call replaces the previous scene for that
        // root.
        sceneRoot.setTag(ResourceIds4.transition_current_scene, scene);
    }

    /**
     * Returns the current scene set by {@link #setCurrent(ViewGroup, SceneRunner)}.
     */
    public static SceneRunner getCurrent(ViewGroup sceneRoot) {
        return (SceneRunner) sceneRoot.getTag(ResourceIds4.transition_current_scene);
    }

    /**
     * Runs the pending action if this object is still the current scene of its root;
     * otherwise does nothing.
     */
    public void run() {
        // root must be set before run; when another scene or none is current, nothing runs.
        if (getCurrent(root) == this) {
            if (pendingAction != null) {
                pendingAction.run();
            }
        }
    }
}
