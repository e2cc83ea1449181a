package unnamed;

/**
 * Adds no members; all behaviour comes from LiteTypeBase.
 */
public class LiteReader extends LiteTypeBase {
}
