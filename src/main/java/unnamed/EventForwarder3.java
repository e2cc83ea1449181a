package unnamed;

/**
 * Forwards a {@link BoundsEvent} to a {@link BoundsListener}.
 */
public final class EventForwarder3 implements BoundsListener {
  public final BoundsListener delegate;

  public EventForwarder3(BoundsListener delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onEvent(BoundsEvent event) {
    // No null check: delegate must be non-null.
    delegate.onEvent(event);
  }
}
