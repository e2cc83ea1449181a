/*
 * Outcome codes as int constants 1 to 7, with SUCCESS as 1, so 0 stands for none of them.
 */
package unnamed;

/** Status codes of a finished operation. */
public final class StatusCodes {
    /** The codes, numbered from 1; values() lists them all in that order. */
    public static final class StatusCode {
        public static final int SUCCESS = 1;
        public static final int FAILURE = 2;
        public static final int PENDING = 3;
        public static final int CANCELLED = 4;
        public static final int TIMEOUT = 5;
        public static final int UNKNOWN = 6;
        public static final int INTERRUPTED = 7;

        /**
         * Allocates a new array per call, in declaration order, so changing it affects no other
         * caller.
         */
        public static int[] values() {
            return new int[] {SUCCESS, FAILURE, PENDING, CANCELLED, TIMEOUT, UNKNOWN, INTERRUPTED};
        }
    }
}
