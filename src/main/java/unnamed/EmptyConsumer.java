package unnamed;

public final class EmptyConsumer implements Consumer {

  public static final Consumer INSTANCE = new EmptyConsumer();

  /**
   * Completes the given LoadOutcomeListener with a CANCELLED result and no payload.
   */
  @Override
  public final void accept(Object context) {
    LoadOutcomeListener dependency = (LoadOutcomeListener) context;
    dependency.setResult(Results.create(StatusCodes.StatusCode.CANCELLED, null, null));
  }
}
