/*
 * Checked exception built from either a message or a cause.
 */
package unnamed;

public final class FetchException extends Exception {

  public FetchException(String message) {
    super(message);
  }

  public FetchException(Throwable e) {
    super(e);
  }
}
