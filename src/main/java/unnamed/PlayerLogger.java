package unnamed;

/**
 * A logger given to the ad web view client when it is prepared.
 */
public interface PlayerLogger {
}
