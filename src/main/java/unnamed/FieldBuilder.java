package unnamed;

/**
 * Fields of an ad request.
 */
public final class FieldBuilder {

    /** The format of the ad asked for. */
    public enum Builder {
        APP_OPEN
    }
}
