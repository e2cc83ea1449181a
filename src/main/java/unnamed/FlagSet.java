package unnamed;

/** A set of configuration flags, handed out through shared providers. */
public class FlagSet {
}
