package unnamed;

/** Stand-in for the channel an RTB adapter service reports through; it carries nothing here. */
public class Transport {
}
