/*
 * Holds a retry's arguments so the retry can run later as a Runnable. The fields are final, so an
 * instance always retries with the same view and callback.
 */
package unnamed;

import android.view.View;

/**
 * Calls {@link RetryController#retry} again with one fewer remaining attempt.
 */
public final class ViewRetryRunnable implements Runnable {
  public final RetryController owner;
  public final View view;
  public final ViewVisibilityListener callback;
  public final int remaining;

  public ViewRetryRunnable(
      RetryController owner, View view, ViewVisibilityListener callback, int remaining) {
    this.owner = owner;
    this.view = view;
    this.callback = callback;
    this.remaining = remaining;
  }

  @Override
  public final void run() {
    // Each run derives the count from the stored value, so remaining 3 always passes 2, and 0
    // passes -1.
    RetryController.retry(owner, view, callback, remaining - 1);
  }
}
