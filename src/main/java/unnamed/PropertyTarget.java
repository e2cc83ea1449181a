/*
 * Implementations accept name and value string pairs, one pair per call.
 */
package unnamed;

/**
 * Something that takes named string properties.
 */
public interface PropertyTarget {
    void setProperty(String name, String value);
}
