/*
 * Four priority levels, declared so ordinals rise from LOW to IMMEDIATE.
 */
package unnamed;

public enum Priority2 {
    LOW,
    NORMAL,
    HIGH,
    IMMEDIATE;

    private Priority2() {
    }
}
