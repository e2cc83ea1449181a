/*
 * InvalidDataException subclass that carries only a message.
 */
package unnamed;

public final class ParseException2 extends InvalidDataException {
  public ParseException2(final String message) {
    super(message);
  }
}
