package unnamed;

/** Provides the EnvironmentListener of an ad request graph; a new one on each get(). */
public final class EnvironmentListenerFactory implements Factory<EnvironmentListener> {
    public final Provider3<RequestEnvironment> environmentProvider;
    public final Provider3<FlagsHolder> flagsProvider;

    public EnvironmentListenerFactory(Provider3<RequestEnvironment> environmentProvider, Provider3<FlagsHolder> flagsProvider) {
        this.environmentProvider = environmentProvider;
        this.flagsProvider = flagsProvider;
    }

    public static EnvironmentListenerFactory create(Provider3<RequestEnvironment> environmentProvider, Provider3<FlagsHolder> flagsProvider) {
        return new EnvironmentListenerFactory(environmentProvider, flagsProvider);
    }

    public static EnvironmentListener provide(RequestEnvironment environment, FlagsHolder flags) {
        return new EnvironmentListener(environment, flags);
    }

    @Override
    public final EnvironmentListener get() {
        return provide(environmentProvider.get(), flagsProvider.get());
    }
}
