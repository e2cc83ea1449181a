/*
 * Immutable value pairing an SDK version string with an integer API level, both set once.
 */
package unnamed;

/** The version of the ads SDK that makes a request, and the API level it runs on. */
public final class SdkInfo {
    public final String version;
    public final int apiLevel;

    public SdkInfo(String version, int apiLevel) {
        this.version = version;
        this.apiLevel = apiLevel;
    }
}
