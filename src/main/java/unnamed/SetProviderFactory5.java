/*
 * Factory that, on each get, reads the current set of FailureListener bindings from its provider
 * and wraps it in a new ErrorEventPublisher; create is a static shorthand for the constructor.
 */
package unnamed;

import java.util.Set;

public final class SetProviderFactory5 implements Factory {

    public final Provider3<Set<ExecutorBinding<FailureListener>>> setProvider;

    public SetProviderFactory5(Provider3<Set<ExecutorBinding<FailureListener>>> setProvider) {
        this.setProvider = setProvider;
    }

    public static SetProviderFactory5 create(Provider3<Set<ExecutorBinding<FailureListener>>> setProvider) {
        return new SetProviderFactory5(setProvider);
    }

    @Override
    public final Object get() {
        Set<ExecutorBinding<FailureListener>> set = this.setProvider.get();
        return new ErrorEventPublisher(set);
    }
}
