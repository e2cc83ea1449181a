/*
 * Wraps one mutable ConfigAccessor2 value: getValue reads it, and setValue swaps it while handing
 * back the old one.
 */
package unnamed;

/** A message field of a message set whose value is held here until it is read or replaced. */
public class LazyMessageField {
    public ConfigAccessor2 value;

    public LazyMessageField(ConfigAccessor2 value) {
        this.value = value;
    }

    public ConfigAccessor2 getValue() {
        return value;
    }

    /** Replaces the value and returns the one it held before. */
    public ConfigAccessor2 setValue(ConfigAccessor2 value) {
        // Taken before the write so the caller receives the value being replaced.
        ConfigAccessor2 previous = this.value;
        this.value = value;
        return previous;
    }
}
