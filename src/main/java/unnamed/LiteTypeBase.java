package unnamed;

/** Base of the lite runtime's default types; DefaultLiteType adds nothing to it. */
public class LiteTypeBase {
}
