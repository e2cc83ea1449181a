/*
 * VisibilityDelegate whose constructor ignores its source and whose release and visibility
 * callbacks do nothing.
 */
package unnamed;

public final class NoopDelegate extends VisibilityDelegate {
    public NoopDelegate(DelegateSource value) {
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void setVisibilityState(int i) {
    }
}
