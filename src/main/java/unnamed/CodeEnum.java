/*
 * values() is empty, so the loop in find never runs. Once constants are added, find becomes a
 * linear scan returning the first constant with the number, or null.
 */
package unnamed;

/**
 * The codes of a protocol message field, each with its wire number. None is known yet, so find
 * answers null for every number.
 */
public enum CodeEnum {
    ;

    public final int number;

    CodeEnum(int number) {
        this.number = number;
    }

    public static CodeEnum find(int number) {
        for (CodeEnum code : values()) {
            if (code.number == number) {
                return code;
            }
        }
        return null;
    }
}
