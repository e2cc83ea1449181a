/*
 * Volatile fields make each write visible across threads; code and subcode are set by separate
 * calls, not as one pair.
 */
package unnamed;

/** Keeps the last result code and subcode recorded. */
public final class CodeRecorder {
    public volatile int code;
    public volatile int subcode;

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setSubcode(int subcode) {
        this.subcode = subcode;
    }
}
