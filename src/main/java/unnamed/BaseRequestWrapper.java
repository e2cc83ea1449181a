/*
 * Constructs a BaseRequest from an annotation and length, forwarding only those two values to the
 * superclass.
 */
package unnamed;

public final class BaseRequestWrapper extends BaseRequest {
  public BaseRequestWrapper(NonEmptyArray annotation, int length) {
    this(annotation, length, 0, null);
  }

  public BaseRequestWrapper(NonEmptyArray annotation, int length, int flags, Object data) {
    super(annotation, length);
  }
}
