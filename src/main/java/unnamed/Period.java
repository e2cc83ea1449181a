package unnamed;

/**
 * A period of a {@link Navigator}, filled in by seekTo.
 */
public class Period {
}
