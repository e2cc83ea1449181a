/*
 * Predicate interface: accepts returns true when the given object passes.
 */
package unnamed;

public interface Filter {
    boolean accepts(Object obj);
}
