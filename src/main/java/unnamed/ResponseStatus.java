/*
 * code and subcode are fixed at construction, while secondary is a mutable field that stays null
 * until something assigns it.
 */
package unnamed;

/** The result code of an ad response and its finer subcode. */
public final class ResponseStatus {
    public final int code;
    public final int subcode;
    /** The id the server gave the response, once it is known. */
    public String secondary;

    public ResponseStatus(int code, int subcode) {
        this.code = code;
        this.subcode = subcode;
    }
}
