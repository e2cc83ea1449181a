/*
 * Dependency-graph factory: get() reads the ServiceBinder provider and passes the binder to
 * provide(), which wraps it in a new SignalClient.
 */
package unnamed;

/** Builds a new {@link SignalClient} from its providers' current values on each get(). */
public final class SignalClientFactory implements Factory<SignalClient> {
    public final Provider3<ServiceBinder> binderProvider;

    public SignalClientFactory(Provider3<ServiceBinder> binderProvider) {
        this.binderProvider = binderProvider;
    }

    public static SignalClientFactory create(Provider3<ServiceBinder> binderProvider) {
        return new SignalClientFactory(binderProvider);
    }

    public static SignalClient provide(ServiceBinder binder) {
        return new SignalClient(binder);
    }

    @Override
    public final SignalClient get() {
        // A fresh client is made on every call; nothing is cached here.
        return provide(binderProvider.get());
    }
}
