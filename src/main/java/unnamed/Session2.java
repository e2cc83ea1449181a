package unnamed;

/** Stand-in for the ads session an RTB adapter service belongs to; it carries nothing here. */
public class Session2 {
}
