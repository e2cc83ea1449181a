package unnamed;

public final class EmptyConsumer implements Consumer {

  public static final Consumer INSTANCE = new EmptyConsumer();

  /**
   * Completes the given Dependency with a CANCELLED result and no payload.
   */
  @Override
  public final void accept(Object context) {
    Dependency dependency = (Dependency) context;
    dependency.setResult(Results.create(StatusCodes.StatusCode.CANCELLED, null, null));
  }
}
