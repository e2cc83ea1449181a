/*
 * Lets code read an enum value's wire number without knowing the enum's type.
 */
package unnamed;

/** An enum value with a fixed wire number. */
public interface HasNumber {
    int getNumber();
}
