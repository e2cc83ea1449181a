/*
 * On each get, takes a TimeSource and an AdRequestLog from their providers and wraps them in a new
 * SessionCallbackAdapter, passing the time source's now method as a method reference.
 */
package unnamed;

public final class PairProvider2
    implements Factory {

  public final Provider3<TimeSource> timeSourceProvider;
  public final Provider3<AdRequestLog> adRequestLogProvider;

  public PairProvider2(Provider3<TimeSource> timeSourceProvider, Provider3<AdRequestLog> adRequestLogProvider) {
    this.timeSourceProvider = timeSourceProvider;
    this.adRequestLogProvider = adRequestLogProvider;
  }

  @Override
  public Object get() {
    TimeSource timeSource = timeSourceProvider.get();
    AdRequestLog adRequestLog = adRequestLogProvider.get();
    // Each call builds a new adapter, and the method reference binds the TimeSource fetched in
    // this call.
    return new SessionCallbackAdapter(timeSource::now, adRequestLog);
  }

  public static PairProvider2 of(Provider3<TimeSource> timeSourceProvider, Provider3<AdRequestLog> adRequestLogProvider) {
    return new PairProvider2(timeSourceProvider, adRequestLogProvider);
  }
}
