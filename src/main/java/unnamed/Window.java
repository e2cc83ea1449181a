package unnamed;

/**
 * A window of a {@link Navigator}, filled in by navigateTo.
 */
public class Window {
}
