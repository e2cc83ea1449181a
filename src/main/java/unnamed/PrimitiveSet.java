/*
 * Holds one primary entry, where each entry ties a primitive to the identifier bytes and prefix
 * type its output carries. Callers read the primary to make new output.
 */
package unnamed;

/** A set of primitives of one class, one of them the primary that new output is made with. */
public final class PrimitiveSet<P> {
    public final Entry<P> primary;

    /**
     * The primary is stored as given, and a null primary is stored as null.
     */
    public PrimitiveSet(Entry<P> primary) {
        this.primary = primary;
    }

    public Entry<P> getPrimary() {
        return primary;
    }

    /** A primitive with the identifier that prefixes its output and the prefix's type. */
    public static final class Entry<P> {
        public final P primitive;
        public final byte[] identifier;
        public final OutputPrefixType outputPrefixType;

        public Entry(P primitive, byte[] identifier, OutputPrefixType outputPrefixType) {
            this.primitive = primitive;
            this.identifier = identifier;
            this.outputPrefixType = outputPrefixType;
        }

        public P getPrimitive() {
            return primitive;
        }

        /**
         * Returns the stored array itself, so any change a caller makes to it shows in this entry.
         */
        public byte[] getIdentifier() {
            return identifier;
        }

        public OutputPrefixType getOutputPrefixType() {
            return outputPrefixType;
        }
    }
}
