/*
 * Immutable pair of two strings, the base URL and the content, stored unchecked and possibly null.
 */
package unnamed;

/** Where a rendered ad's page comes from: its base URL and the HTML or URL to load. */
public final class ImportInfo {
    public final String primaryUrl;
    public final String secondaryUrl;

    public ImportInfo(String primaryUrl, String secondaryUrl) {
        this.primaryUrl = primaryUrl;
        this.secondaryUrl = secondaryUrl;
    }
}
