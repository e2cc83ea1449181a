package unnamed;

// Time-related util functions
public final class TimeUtils {

    /**
     * Divides the given value by 1000; -1 is returned unchanged.
     */
    public static int toSeconds(int duration) {
        return duration == -1 ? -1 : (duration / 1000);
    }
}
