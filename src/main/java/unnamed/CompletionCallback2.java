/*
 * Callback with one no-argument method signalling completion.
 */
package unnamed;

public interface CompletionCallback2 {
    void onComplete();
}
