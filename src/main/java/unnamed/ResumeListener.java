/*
 * A single callback with no arguments, so listeners must hold any ad state they need.
 */
package unnamed;

/** Told when the ad it listens to resumes. */
public interface ResumeListener {
    void onResume();
}
