/*
 * Result statuses as int constants 1 to 7, with NOT_SET as 1, so 0 matches no status.
 */
package unnamed;

/** Holds the StatusCode constants, numbered from 1. */
public final class StatusCodeHolder {

    /** The status a result carries: not set, or one of the cases A to F. */
    public static final class StatusCode {
        public static final int NOT_SET = 1;
        public static final int CASE_A = 2;
        public static final int CASE_B = 3;
        public static final int CASE_C = 4;
        public static final int CASE_D = 5;
        public static final int CASE_E = 6;
        public static final int CASE_F = 7;

        /**
         * A fresh array on every call, in declaration order from NOT_SET to CASE_F, so callers may
         * change it freely.
         */
        public static int[] values() {
            return new int[] {NOT_SET, CASE_A, CASE_B, CASE_C, CASE_D, CASE_E, CASE_F};
        }
    }
}
