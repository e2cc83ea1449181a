package unnamed;

/** Supplies the text of an ad unit's load errors. */
public final class CacheProvider {
    public static String getErrorMessage(String adUnitId, int code) {
        return AdErrorCodes.getMessage(code);
    }
}
