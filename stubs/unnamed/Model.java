package unnamed;

/** Stand-in for an ad's model; a holder of a native ad state is one. */
public interface Model {
}
