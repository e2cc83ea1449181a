/*
 * Adds nothing to LiteReader and inherits all its behaviour unchanged.
 */
package unnamed;

public class DefaultHelper extends LiteReader {

}
