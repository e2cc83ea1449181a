/*
 * Builds EnvironmentListener instances for injection. get() reads an environment and flags from
 * the providers and passes them to provide, which constructs the listener. Each call yields a
 * distinct listener, so counters and flags are never shared between the results of separate calls.
 */
package unnamed;

/** Builds a new {@link EnvironmentListener} from its providers' current values on each get(). */
public final class EnvironmentListenerFactory implements Factory<EnvironmentListener> {
    public final Provider3<RequestEnvironment> environmentProvider;
    public final Provider3<FlagsHolder> flagsProvider;

    public EnvironmentListenerFactory(Provider3<RequestEnvironment> environmentProvider,
            Provider3<FlagsHolder> flagsProvider) {
        this.environmentProvider = environmentProvider;
        this.flagsProvider = flagsProvider;
    }

    public static EnvironmentListenerFactory create(Provider3<RequestEnvironment> environmentProvider,
            Provider3<FlagsHolder> flagsProvider) {
        return new EnvironmentListenerFactory(environmentProvider, flagsProvider);
    }

    public static EnvironmentListener provide(RequestEnvironment environment, FlagsHolder flags) {
        // A new instance is made on every call; nothing is cached here.
        return new EnvironmentListener(environment, flags);
    }

    @Override
    public final EnvironmentListener get() {
        return provide(environmentProvider.get(), flagsProvider.get());
    }
}
