/*
 * Abstract holder whose toString delegates to getValue, so a null value makes toString throw
 * NullPointerException.
 */
package unnamed;

public abstract class ValueHolder4 {
    public abstract Object getValue();

    @Override
    public String toString() {
        return this.getValue().toString();
    }
}
