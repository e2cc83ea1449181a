/*
 * Forwards a string future's outcome to the owner's dispatcher as a load call with the owner's
 * state, its config, the stored key and the config's base items. A failure sends null in place of
 * the string and drops the throwable.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class StringResultCallback implements FutureCallback {
  public final AdController owner;
  public final String key;

  public StringResultCallback(AdController adController, String str) {
    this.owner = adController;
    this.key = str;
  }

  @Override
  public final void onSuccess(Object obj) {
    // Casts the result to String, so a future yielding another type throws ClassCastException.
    String str = (String) obj;
    AdController adController = this.owner;
    AdController.getDispatcher(adController).dispatchLoad(AdController.getState(adController), AdController.getConfig(this.owner), false, this.key, str, AdController.getConfig(this.owner).baseItems);
  }

  @Override
  public final void onFailure(Throwable th) {
    AdController adController = this.owner;
    AdController.getDispatcher(adController).dispatchLoad(AdController.getState(adController), AdController.getConfig(this.owner), false, this.key, null, AdController.getConfig(this.owner).baseItems);
  }
}
