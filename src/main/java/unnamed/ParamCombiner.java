/*
 * Strategy for folding a new value of a parameter into its current value.
 */
package unnamed;

/**
 * Combines a parameter's value so far (null the first time) with a new value.
 */
public interface ParamCombiner {
    String combine(String previous, String value);
}
