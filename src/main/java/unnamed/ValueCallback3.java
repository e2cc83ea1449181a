/*
 * Abstract consumer that receives one value of type S through accept.
 */
package unnamed;

public abstract class ValueCallback3<S> {
    public abstract void accept(S value);
}
