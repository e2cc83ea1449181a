/*
 * Dependency factory that pairs a model with a background executor. get pulls a model from its
 * provider and delegates to the static provide, which builds the binding through
 * ExecutorBinding.of with the executor from BackgroundExecutorFactory.provide().
 */
package unnamed;

/** Binds the provided model to the background executor. */
public final class ModelBindingEntryFactory implements Factory<ExecutorBinding<TaskSupplierBinding>> {
    public final ModelModule module;
    public final Provider3<ProvidedModel> modelProvider;

    public ModelBindingEntryFactory(ModelModule module, Provider3<ProvidedModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ModelBindingEntryFactory create(ModelModule module, Provider3<ProvidedModel> modelProvider) {
        return new ModelBindingEntryFactory(module, modelProvider);
    }

    public static ExecutorBinding<TaskSupplierBinding> provide(ModelModule module, ProvidedModel model) {
        // A new binding is built on each call, and the executor is fetched from
        // BackgroundExecutorFactory each time.
        return ExecutorBinding.of(model, BackgroundExecutorFactory.provide());
    }

    @Override
    public final ExecutorBinding<TaskSupplierBinding> get() {
        return provide(module, modelProvider.get());
    }
}
