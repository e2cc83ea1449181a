package unnamed;

public final class RequestStateProvider implements jc3 {
  public static RequestStateProvider getInstance() {
    return DefaultInstanceHolder.getInstance();
  }

  @Override
  public final Object get() {
    ju1 cfg =
        new ju1(
            RequestEvents.REQUEST_WILL_MAKE_NETWORK_REQUEST,
            RequestEvents.REQUEST_DID_RECEIVE_NETWORK_RESPONSE,
            RequestEvents.REQUEST_FAILED_TO_MAKE_NETWORK_REQUEST);
    Preconditions3.checkNotNullWithMessage(cfg, "Cannot return null from a non-@Nullable @Provides method");
    return cfg;
  }
}
