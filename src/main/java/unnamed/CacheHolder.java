package unnamed;

/** Provides access to a shared instance of {@link DefaultClock}. */
public final class CacheHolder {
  /**
   * Created once when the class loads; every caller shares this clock.
   */
  public static final DefaultClock instance = new DefaultClock();

  public static DefaultClock getInstance() {
    return instance;
  }
}
