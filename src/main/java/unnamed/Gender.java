/*
 * Enumerates a person's gender, with UNKNOWN as ordinal 0.
 */
package unnamed;

public enum Gender {
    UNKNOWN,
    MALE,
    FEMALE
}
