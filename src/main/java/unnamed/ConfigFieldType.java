/*
 * Supplies a matcher that accepts every non-negative number.
 */
package unnamed;

/** The modes that a {@link ConfigProto} may carry. */
public final class ConfigFieldType {
    /**
     * Matches the mode numbers a message's field info accepts. The modes aren't listed in this
     * build, so any number that an enum can have passes.
     */
    public static IntMatcher getDescriptorInfo() {
        // For example, 0 and 12 pass, while -1 fails.
        return number -> number >= 0;
    }
}
