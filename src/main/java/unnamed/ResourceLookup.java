/*
 * Maps a wire number to its Entry by scanning the constants in declaration order. The first
 * constant with an equal number wins, so two constants with the same number would both resolve to
 * the earlier one.
 */
package unnamed;

/**
 * Resource lookups of the services' messages, each kind of entry with its wire number.
 */
public final class ResourceLookup {

    /** The kinds of entry. None is known yet, so find answers null for every number. */
    public enum Entry {
        ;

        /**
         * Fixed per constant when it is declared; find compares it with ==.
         */
        public final int number;

        Entry(int number) {
            this.number = number;
        }

        public static Entry find(int number) {
            for (Entry entry : values()) {
                if (entry.number == number) {
                    return entry;
                }
            }
            return null;
        }
    }
}
