/*
 * Immutable bundle of what a service call needs: method, binding, converter, path, callback
 * executor, adapter and an optional body. copy returns a new instance that shares those same
 * references.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class ServiceCall<R> implements EqualityContract {
  public final ServiceMethod<R> serviceMethod;
  public final ServiceBinding callFactory;
  public final AdRequest2 converter;
  public final String path;
  public final Executor callbackExecutor;
  public final IntParcelable adapter;

  /**
   * May be null; getHandler returns it as is, so callers must handle the null case.
   */
  @Nullable
  public final EqualityContract body;

  public ServiceCall(
      ServiceMethod<R> serviceMethod,
      ServiceBinding callFactory,
      AdRequest2 converter,
      String path,
      Executor callbackExecutor,
      IntParcelable adapter,
      @Nullable EqualityContract requestBodyConverter) {
    this.serviceMethod = serviceMethod;
    this.callFactory = callFactory;
    this.converter = converter;
    this.path = path;
    this.callbackExecutor = callbackExecutor;
    this.adapter = adapter;
    this.body = requestBodyConverter;
  }

  public final EqualityContract copy() {
    // A shallow copy: no field is cloned, so the two calls share one executor and one body.
    return new ServiceCall<>(serviceMethod, callFactory, converter, path, callbackExecutor, adapter, body);
  }

  @Nullable
  public final EqualityContract getHandler() {
    return body;
  }

  public final Executor getExecutor() {
    return callbackExecutor;
  }
}
