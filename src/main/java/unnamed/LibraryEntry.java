/*
 * Stores two strings and prints them joined with nothing between, so prefix "lib-" and name "core"
 * print as "lib-core"; create does the same as the constructor.
 */
package unnamed;

/** Names one library that registered itself: its class prefix and class name. */
public final class LibraryEntry {
    public final String classPrefix;
    public final String className;

    public LibraryEntry(String classPrefix, String className) {
        this.classPrefix = classPrefix;
        this.className = className;
    }

    public static LibraryEntry create(String classPrefix, String className) {
        return new LibraryEntry(classPrefix, className);
    }

    @Override
    public String toString() {
        return classPrefix + className;
    }
}
