package unnamed;

/**
 * The ad service's log.
 */
public final class Logger3 {
}
