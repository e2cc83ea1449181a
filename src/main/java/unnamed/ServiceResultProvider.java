package unnamed;

public class ServiceResultProvider {
  public ServiceResult createResult() {
    // Always throws, because throwing null raises a NullPointerException.
    throw null;
  }
}
