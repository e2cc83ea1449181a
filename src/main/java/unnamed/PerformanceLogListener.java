/*
 * Times renderer loading through a shared RenderTimer when the renderer-timing flag is on: a
 * success for the RENDERER token stores the current clock time as the start, and a later failure
 * or cancel for that token stores the elapsed milliseconds as the duration. Other tokens, and
 * onStart, leave the timer untouched.
 */
package unnamed;

public final class PerformanceLogListener implements LogListener {
  public final RenderTimer timer;

  public PerformanceLogListener(RenderTimer timer) {
    this.timer = timer;
  }

  @Override
  public final void onStart(CachedToken token, String scionToken) {}

  @Override
  public final void onSuccess(CachedToken token, String scionToken) {
    if (AdsCoreFactory.getFlags().getValue(ConfigKeys.RENDERER_TIMING_ENABLED) && CachedToken.RENDERER == token) {
      timer.setStartTime(AppComponent2.clock().currentTimeMillis());
    }
  }

  @Override
  public final void onFailure(CachedToken token, String scionToken, Throwable error) {
    // A start time of 0 means no success was recorded, so no duration is written.
    if (AdsCoreFactory.getFlags().getValue(ConfigKeys.RENDERER_TIMING_ENABLED)
        && CachedToken.RENDERER == token
        && timer.getStartTime() != 0) {
      timer.setDuration(AppComponent2.clock().currentTimeMillis() - timer.getStartTime());
    }
  }

  @Override
  public final void onCancel(CachedToken token, String scionToken) {
    if (AdsCoreFactory.getFlags().getValue(ConfigKeys.RENDERER_TIMING_ENABLED)
        && CachedToken.RENDERER == token
        && timer.getStartTime() != 0) {
      timer.setDuration(AppComponent2.clock().currentTimeMillis() - timer.getStartTime());
    }
  }
}
