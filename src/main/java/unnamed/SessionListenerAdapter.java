package unnamed;

// Completes the given future when a result arrives.
public final class SessionListenerAdapter implements BooleanCallback2 {
  public final ImmediateSuccessFuture session;

  public SessionListenerAdapter(ImmediateSuccessFuture session) {
    this.session = session;
  }

  @Override
  public final void onResult(boolean successful) {
    // Completes whether the result reports success or failure.
    this.session.complete();
  }
}
