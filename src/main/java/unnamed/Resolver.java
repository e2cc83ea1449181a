package unnamed;

/**
 * Strategy that turns a request into a value of type T.
 */
public interface Resolver<T> {

  /**
   * Resolves a value for the given request.
   *
   * @return the resolved value
   */
  T apply(Request2 request);
}
