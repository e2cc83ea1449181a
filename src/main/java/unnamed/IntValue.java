/*
 * Immutable wrapper around an int with value equality. hashCode is the int itself, so equal values
 * always hash alike.
 */
package unnamed;

public final class IntValue {
    /**
     * Shared instance for zero. A fresh new IntValue(0) still equals it but is a different object.
     */
    public static final IntValue ZERO = new IntValue(0);

    public final int value;

    public IntValue(int value) {
        // the argument is stored as given
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || IntValue.class != o.getClass()) {
            return false;
        }

        IntValue that = (IntValue) o;
        return value == that.value;
    }

    @Override
    public final int hashCode() {
        return value;
    }
}
