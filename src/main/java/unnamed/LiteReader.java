package unnamed;

/**
 * Adds no members; all behaviour comes from LiteReaderBase.
 */
public class LiteReader extends LiteReaderBase {
}
