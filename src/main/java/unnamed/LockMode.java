/*
 * Two-state lock flag, each state carrying an int code (0 or 1).
 */
package unnamed;

public enum LockMode {
    UNLOCK(0),
    LOCK(1);
    public int value;

    LockMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
