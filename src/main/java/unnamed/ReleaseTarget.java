package unnamed;

/**
 * A {@link ReleaseListener} that calls {@link AppEventListener2#onRelease()} when
 * {@link #release()} is called.
 */
public final class ReleaseTarget extends ReleaseListener {
  public final AppEventListener2 target;

  public ReleaseTarget(AppEventListener2 target) {
    this.target = target;
  }

  @Override
  public final void release() {
    if (target != null) {
      target.onRelease();
    }
  }
}
