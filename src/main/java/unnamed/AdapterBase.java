package unnamed;

/**
 * Common base of the adapters; it holds no members of its own.
 */
public abstract class AdapterBase {
}
