package unnamed;

/**
 * Settings of a signals session, built through a {@link ConfigBuilder}.
 */
public class SessionData {
}
