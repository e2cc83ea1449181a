/*
 * Holds an int bit set. Every check goes through hasFlags, which is true only when all bits of the
 * mask are set, so hasFlags(0) is always true.
 */
package unnamed;

public class FlagsHolder5 {
    public int flags;

    public void clearFlags() {
        this.flags = 0;
    }

    public final void setFlags(int flags) {
        this.flags = flags;
    }

    public final boolean isFlag1Set() {
        return hasFlags(1);
    }

    public final boolean isFlag4Set() {
        return hasFlags(4);
    }

    public final boolean isHighBitSet() {
        return hasFlags(Integer.MIN_VALUE);
    }

    public final void setHighBit(int i) {
        this.flags |= Integer.MIN_VALUE;
    }

    public final boolean hasFlags(int mask) {
        return (this.flags & mask) == mask;
    }
}
