package unnamed;

/**
 * Adapts a VideoControls.LifecycleCallbacks to the stub type by forwarding each of the five video
 * events, with its argument, to the delegate.
 */
public final class ForwardingCallbacks extends VideoLifecycleCallbacksStub
{
  /**
   * Must be non-null: every method calls it without a check.
   */
  public final VideoControls.LifecycleCallbacks delegate;

  public ForwardingCallbacks(VideoControls.LifecycleCallbacks delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onVideoStart() {
    this.delegate.onVideoStart();
  }

  @Override
  public final void onVideoPlay() {
    this.delegate.onVideoPlay();
  }

  @Override
  public final void onVideoPause() {
    this.delegate.onVideoPause();
  }

  @Override
  public final void onVideoEnd() {
    this.delegate.onVideoEnd();
  }

  @Override
  public final void onVideoMute(boolean muted) {
    this.delegate.onVideoMute(muted);
  }
}
