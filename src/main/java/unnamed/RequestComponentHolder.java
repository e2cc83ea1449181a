package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.concurrent.GuardedBy;

/**
 * Holds the most recently built request component.
 */
public final class RequestComponentHolder<
        RequestComponentT extends RequestResult<AdT>, AdT>
    implements RequestFactory {

  @GuardedBy("this")
  public RequestComponentT requestComponent;

  @Override
  public final Object getResult() {
    return getRequestComponent();
  }

  public final synchronized RequestComponentT getRequestComponent() {
    return requestComponent;
  }

  @Override
  public final synchronized ListenableFuture<AdT> load(
      ServiceBinding listener, RequestRegistry module) {
    // Each load replaces the held component; before the first one, getResult returns
    // null.
    RequestComponentHolder.this.requestComponent = (RequestComponentT) module.getHandle(listener.target)
                                                       .getResult();
    // load runs under the lock, so getRequestComponent blocks until it returns.
    return requestComponent.adLoader().executeRequest();
  }
}
