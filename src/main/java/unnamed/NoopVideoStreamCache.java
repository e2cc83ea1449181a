package unnamed;

/** Noop video stream cache. */
public final class NoopVideoStreamCache extends EventReporter {

  public NoopVideoStreamCache(AdWebViewHost adWebViewHost) {
    super(adWebViewHost);
  }

  /** Caches nothing and reports a failure for the source. */
  @Override
  public final boolean isAllowed(String src) {
    // With no owner, nothing is registered and only the failure is posted.
    AdWebViewHost owner = ownerRef.get();
    if (owner != null) {
      owner.putAdapter(translateMessage(src), this);
    }
    AppLog.warn("VideoStreamNoopCache is doing nothing.");
    postFailure(src, translateMessage(src), "noop", "Noop cache is a noop.");
    // The source is always refused, even after registration.
    return false;
  }

  /** Does nothing. */
  @Override
  public final void onFinish() {}
}
