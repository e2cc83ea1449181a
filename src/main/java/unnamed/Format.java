package unnamed;

/**
 * Describes the format of one media track, as renderers and their listeners are given it.
 */
public class Format {
}
