/*
 * Lazily builds one future for a StreamEventHandler by subscribing once to the provider's
 * observable. Each register call chains a step onto that future and replaces cacheSubject, so
 * registered consumers run in registration order on MainThreadExecutor2 once the handler arrives.
 * createObservable hands the current future to a new RpcInvoker. An invoker created before a later
 * registration holds the earlier future and does not wait for that registration.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ObservableLoader {
    public ObservableProvider provider;
    public ListenableFuture<StreamEventHandler> cacheSubject;

    public ObservableLoader(ObservableProvider provider) {
        this.provider = provider;
    }

    public final <I, O> RpcInvoker<I, O> createObservable(String eventName,
                                                          JsonSerializer<I> serializer,
                                                          JsonParser<O> parser) {
        ensureInitialized();
        return new RpcInvoker<>(cacheSubject, eventName, serializer, parser);
    }

    public final void registerListener(String tag, ContextMapConsumer<? super StreamEventHandler> consumer) {
        this.ensureInitialized();
        // transform applies StringTagSetter synchronously to the resolved handler; the raw cast
        // lets its result stand in as the new chained future.
        this.cacheSubject = (ListenableFuture) Futures.transform(this.cacheSubject, new StringTagSetter(tag, consumer)::apply, MainThreadExecutor2.INSTANCE);
    }

    public final void registerDeferredListener(String tag, ContextMapConsumer<? super StreamEventHandler> consumer) {
        this.ensureInitialized();
        // transformAsync expects SettingWriter to return a future, so the chain waits for that
        // inner future before later steps run.
        this.cacheSubject = Futures.transformAsync(this.cacheSubject, new SettingWriter(tag, consumer)::apply, MainThreadExecutor2.INSTANCE);
    }

    public final void ensureInitialized() {
        if (this.cacheSubject == null) {
            SettableListenableFuture future = new SettableListenableFuture<>();
            this.cacheSubject = future;
            // The subscription happens only while cacheSubject is null; success completes the
            // future with the emitted handler, and errors go to SetExceptionCallback built on the
            // same future.
            this.provider.getObservable(null).subscribe(future::set, new SetExceptionCallback(future));
        }
    }
}
