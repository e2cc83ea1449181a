package unnamed;

/** Holds the shared {@link ProvideFactory} instance. */
public final class InstanceHolder2 {
  /**
   * Created when the class loads; every caller shares this one instance.
   */
  public static final ProvideFactory INSTANCE = new ProvideFactory();

  public static ProvideFactory getInstance() {
    return INSTANCE;
  }
}
