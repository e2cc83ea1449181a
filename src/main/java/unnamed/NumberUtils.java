package unnamed;

/**
 * Base of the int helpers; it holds no members of its own.
 */
public abstract class NumberUtils {
}
