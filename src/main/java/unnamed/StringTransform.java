/*
 * Single-method interface that maps one string, passed as a class name, to another.
 */
package unnamed;

public interface StringTransform {

    public abstract String apply(String className);
}
