package unnamed;

/**
 * Something identified by an int key.
 */
public class KeyedBase {
    public final int key;

    public KeyedBase(int key) {
        this.key = key;
    }
}
