package unnamed;

public class ServiceResultProvider {
  public ServiceResult createResult() {
    // Always throws, because throwing null raises a NullPointerException.
    throw null;
  }

  /** The query of the adapter's request; like createResult, not available here. */
  public String getQuery() {
    throw null;
  }
}
