/*
 * An EventCallback2 whose every callback does nothing, for places that need a listener but want no
 * reaction.
 */
package unnamed;

public final class NoOpAdListener implements EventCallback2 {
    @Override
    public final void onEvent(ResultData2 request, String s, String s1) {
    }

    @Override
    public final void onStart2() {
    }

    @Override
    public final void onStop2() {
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onError() {
    }
}
