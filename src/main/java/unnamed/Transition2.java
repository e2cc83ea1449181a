package unnamed;

/**
 * A transition that animates views between two captured states.
 */
public class Transition2 {
}
