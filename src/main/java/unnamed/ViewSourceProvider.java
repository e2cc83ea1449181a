/*
 * Returns whatever view the holder has at each get() call.
 */
package unnamed;

/**
 * The view of the request's view model, or null before one is set.
 */
public final class ViewSourceProvider implements Factory {
    public final ViewModelHolder viewModel;

    public ViewSourceProvider(ViewModelHolder viewModel) {
        this.viewModel = viewModel;
    }

    public static ViewSourceProvider create(ViewModelHolder viewModel) {
        return new ViewSourceProvider(viewModel);
    }

    @Override
    public final Object get() {
        // No null check is made here, unlike the state factory, so a null view passes through to
        // callers.
        return viewModel.view;
    }
}
