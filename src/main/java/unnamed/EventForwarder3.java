package unnamed;

/**
 * Forwards a {@link BoundsEvent} to an {@link EventDelegate}.
 */
public final class EventForwarder3 implements BoundsListener {
  public final EventDelegate delegate;

  public EventForwarder3(EventDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onEvent(BoundsEvent event) {
    // No null check: delegate must be non-null.
    delegate.onEvent(event);
  }
}
