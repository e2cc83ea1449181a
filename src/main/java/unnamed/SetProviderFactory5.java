package unnamed;

import java.util.Set;

public final class SetProviderFactory5 implements Factory {

    public final Provider3<Set<ExecutorBinding<ErrorEventListener>>> setProvider;

    public SetProviderFactory5(Provider3<Set<ExecutorBinding<ErrorEventListener>>> setProvider) {
        this.setProvider = setProvider;
    }

    public static SetProviderFactory5 create(Provider3<Set<ExecutorBinding<ErrorEventListener>>> setProvider) {
        return new SetProviderFactory5(setProvider);
    }

    @Override
    public final Object get() {
        Set<ExecutorBinding<ErrorEventListener>> set = this.setProvider.get();
        return new ErrorEventPublisher(set);
    }
}
