/*
 * Generic final step: build returns the assembled component of type T.
 */
package unnamed;

/** Builder of a component: the setters are the subinterface's, build makes the component. */
public interface SubcomponentBuilder<T> {
    T build();
}
