package unnamed;

public final class ObservableLoader {
    public ObservableProvider provider;
    public FutureValue<StreamEventHandler> cacheSubject;

    public ObservableLoader(ObservableProvider provider) {
        this.provider = provider;
    }

    public final <I, O> RpcInvoker<I, O> createObservable(String eventName,
                                                          InputSerializer<I> serializer,
                                                          OutputParser<O> parser) {
        ensureInitialized();
        return new RpcInvoker<>(cacheSubject, eventName, serializer, parser);
    }

    public final void registerListener(String tag, ContextMapConsumer<? super StreamEventHandler> consumer) {
        this.cacheSubject = FutureValues.transform(this.cacheSubject, new StringTagSetter(tag, consumer), MainThreadExecutor2.executor);
    }

    public final void registerDeferredListener(String tag, ContextMapConsumer<? super StreamEventHandler> consumer) {
        this.ensureInitialized();
        this.cacheSubject = FutureValues.transformAsync(this.cacheSubject, new SettingWriter(tag, consumer), MainThreadExecutor2.executor);
    }

    public final void ensureInitialized() {
        if (this.cacheSubject == null) {
            SettableFutureValue future = new SettableFutureValue<>();
            this.cacheSubject = future;
            this.provider.getObservable(null).subscribe(future::set, new SetExceptionCallback(future));
        }
    }
}
