/*
 * Final exception for decoding failures; its three constructors pass a reason, a cause, or both up
 * to BaseDecodeException.
 */
package unnamed;

public final class DecodeException extends BaseDecodeException {

  public DecodeException(String reason) {
    super(reason);
  }

  public DecodeException(String reason, Throwable t) {
    super(reason, t);
  }

  public DecodeException(Throwable t) {
    super(t);
  }
}
