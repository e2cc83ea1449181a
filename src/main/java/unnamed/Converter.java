/*
 * Generic interface relating a source type F to a target type T. It declares no methods.
 */
package unnamed;

public interface Converter<F, T> {
}
