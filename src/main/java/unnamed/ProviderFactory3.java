/*
 * Builds a set-contributed component entry whose value is a LibraryEntry made from the two given
 * strings.
 */
package unnamed;

public class ProviderFactory3 {

    public static ComponentEntry<?> lookupProvider(String classPrefix,
                                                   String className) {
        return ComponentEntry.forSet(
                LibraryEntry.create(classPrefix, className), LibraryEntry.class);
    }
}
