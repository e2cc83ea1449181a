/*
 * Maps a completion signal to the loader's result.
 */
package unnamed;

import com.google.common.base.Function;

/** Turns the finished page load of an ad that the app renders itself into the ad its components built. */
public final class ViewStateFunction implements Function<Object, ViewState> {
    public final Loader3 components;

    public ViewStateFunction(Loader3 components) {
        this.components = components;
    }

    @Override
    public ViewState apply(Object input) {
        // The input is never read and only marks that loading finished; a result that is not a
        // ViewState throws ClassCastException.
        return (ViewState) components.getResult();
    }
}
