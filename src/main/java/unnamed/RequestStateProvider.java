/*
 * Dagger factory that builds a new RequestStates on each get from the will-make, did-receive and
 * failed network request events.
 */
package unnamed;

import dagger.internal.Factory;

public final class RequestStateProvider implements Factory {
  public static RequestStateProvider getInstance() {
    return DefaultInstanceHolder.getInstance();
  }

  @Override
  public final Object get() {
    RequestStates cfg =
        new RequestStates(
            RequestEvents.REQUEST_WILL_MAKE_NETWORK_REQUEST,
            RequestEvents.REQUEST_DID_RECEIVE_NETWORK_RESPONSE,
            RequestEvents.REQUEST_FAILED_TO_MAKE_NETWORK_REQUEST);
    // cfg comes straight from a constructor and can't be null, so this check always passes.
    Preconditions3.checkNotNullWithMessage(cfg, "Cannot return null from a non-@Nullable @Provides method");
    return cfg;
  }
}
