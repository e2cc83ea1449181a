/*
 * Task states as int constants 1 to 7 rather than an enum, with 0 matching none of them.
 */
package unnamed;

/**
 * Status codes of a task.
 */
public final class StatusCode {

    /** The states a task goes through, as int constants from 1. */
    public static final class State {
        public static final int NEW = 1;
        public static final int STARTED = 2;
        public static final int RUNNING = 3;
        public static final int PAUSED = 4;
        public static final int STOPPED = 5;
        public static final int DONE = 6;
        public static final int FAILED = 7;

        /**
         * Builds a new array on each call in declaration order, so a caller may change it without
         * affecting others.
         */
        public static int[] values() {
            return new int[] {NEW, STARTED, RUNNING, PAUSED, STOPPED, DONE, FAILED};
        }
    }
}
