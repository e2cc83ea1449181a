package unnamed;

/**
 * An immutable pair of {@link PrimaryHandler} and {@link IAdCallback} objects.
 */
public class SessionPair {

  /**
   * Both fields are set only in the constructor. Nothing here rejects null.
   */
  public final PrimaryHandler primary;
  public final IAdCallback secondary;

  public SessionPair(PrimaryHandler primary, IAdCallback secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }

  public final PrimaryHandler getPrimary() {
    return this.primary;
  }

  public final IAdCallback getSecondary() {
    return this.secondary;
  }
}
