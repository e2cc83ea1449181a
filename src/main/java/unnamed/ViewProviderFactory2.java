package unnamed;

public final class ViewProviderFactory2 implements Provider2<ExecutorBoundListener<ResultCallback5>> {
    /**
     * The module is not read. Each call returns a new listener pairing the adapter with
     * ProviderConstants.DEFAULT.
     */
    public static ExecutorBoundListener<ResultCallback5> provideValue(ListenerModule module, SessionCallbackAdapter sessionCallbackAdapter) {
        ExecutorBoundListener listener = new ExecutorBoundListener<>(sessionCallbackAdapter, ProviderConstants.DEFAULT);
        Preconditions2.checkNotNullWithMessage(listener, "Cannot return null from a non-@Nullable @Provides method");
        return listener;
    }
}
