/*
 * Factory that pairs the listener from the provider with MainThreadExecutor2.INSTANCE in an
 * ExecutorBinding.
 */
package unnamed;

public final class ResultFactory implements Factory {
    public final Provider3<NoOpAdListener> provider;

    public ResultFactory(Provider3<NoOpAdListener> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // A new binding is built and provider.get is called again on every get.
        ExecutorBinding<NoOpAdListener> binding = new ExecutorBinding<>(provider.get(), MainThreadExecutor2.INSTANCE);
        Preconditions3.checkNotNullWithMessage(binding, "Cannot return null from a non-@Nullable @Provides method");
        return binding;
    }
}
