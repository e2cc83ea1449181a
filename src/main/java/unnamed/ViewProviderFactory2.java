package unnamed;

public final class ViewProviderFactory2 {
    /**
     * The module is not read. Each call returns a new listener pairing the adapter with
     * ProviderConstants.executor.
     */
    public static ExecutorBinding<ResultCallback5> provideValue(ListenerModule module, SessionCallbackAdapter sessionCallbackAdapter) {
        ExecutorBinding listener = new ExecutorBinding<>(sessionCallbackAdapter, ProviderConstants.executor);
        Preconditions2.checkNotNull(listener, "Cannot return null from a non-@Nullable @Provides method");
        return listener;
    }
}
