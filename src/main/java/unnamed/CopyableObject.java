/*
 * clone() goes through copy(), and copy() is final here and throws UnsupportedOperationException
 * on every call.
 */
package unnamed;

/**
 * Класс, имплементирующий CopyableMessage
 */

public abstract class CopyableObject implements CopyableMessage {
    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public final CopyableMessage copy() {
        throw new UnsupportedOperationException("clone() should be implemented by subclasses.");
    }
}
