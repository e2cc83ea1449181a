package unnamed;

import javax.annotation.concurrent.GuardedBy;

/**
 * Holds the most recently built request component.
 */
public final class RequestComponentHolder<
        RequestComponentT extends AdRequestComponent<AdT>, AdT>
    implements RequestFactory {

  @GuardedBy("this")
  public RequestComponentT requestComponent;

  @Override
  public final Object getComponent() {
    return getRequestComponent();
  }

  public final synchronized RequestComponentT getRequestComponent() {
    return requestComponent;
  }

  @Override
  public final synchronized AdResultFuture initialize(
      ServiceBinding listener, ComponentBuilderSource module) {
    // Each initialize replaces the held component; before the first one, getComponent returns
    // null.
    RequestComponentHolder.this.requestComponent = (RequestComponentT) module.newBuilder(listener.target)
                                                       .build();
    // load runs under the lock, so getRequestComponent blocks until it returns.
    return requestComponent.adLoader().load();
  }
}
