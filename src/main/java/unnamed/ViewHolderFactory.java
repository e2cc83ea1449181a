package unnamed;

import android.view.View;

/**
 * Creates {@link ViewState} instances.
 */
public final class ViewHolderFactory implements Factory<ViewState> {

  /**
   * Passes every argument, in the same order, straight to the ViewState constructor.
   */
  public static ViewState create(
      Config config, View view, AdHost host, ViewParams params, int value, boolean firstFlag, boolean secondFlag, AppOpenAdLogger logger) {
    return new ViewState(config, view, host, params, value, firstFlag, secondFlag, logger);
  }

}
