/*
 * Supplies the ViewModelState held by a ViewModelHolder, and fails with the Provides message when
 * that state is null.
 */
package unnamed;

/**
 * The state of the request's view model.
 */
public final class ViewModelStateFactory implements Factory {
    public final ViewModelHolder viewModel;

    public ViewModelStateFactory(ViewModelHolder viewModel) {
        this.viewModel = viewModel;
    }

    public static ViewModelStateFactory create(ViewModelHolder viewModel) {
        return new ViewModelStateFactory(viewModel);
    }

    @Override
    public final Object get() {
        return provide(viewModel);
    }

    /**
     * Static, so the state can be fetched without a factory instance; it reads the holder's state
     * at call time, not at construction.
     */
    public static ViewModelState provide(ViewModelHolder viewModel) {
        return Preconditions3.checkNotNullWithMessage(viewModel.state,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
