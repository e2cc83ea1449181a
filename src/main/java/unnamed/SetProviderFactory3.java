/*
 * Factory that, on each get call, builds a new Dispatcher from the set of ActionCallback executor
 * bindings given by its provider. create is a static shortcut for the constructor.
 */
package unnamed;

import java.util.Set;

import javax.inject.Provider;

public final class SetProviderFactory3 implements Factory {
    public final Provider<Set<ExecutorBinding<ActionCallback>>> setProvider;

    public SetProviderFactory3(Provider<Set<ExecutorBinding<ActionCallback>>> setProvider) {
        this.setProvider = setProvider;
    }

    public static SetProviderFactory3 create(Provider<Set<ExecutorBinding<ActionCallback>>> setProvider) {
        return new SetProviderFactory3(setProvider);
    }

    @Override
    public final Object get() {
        Set<ExecutorBinding<ActionCallback>> set = this.setProvider.get();
        return new Dispatcher(set);
    }
}
