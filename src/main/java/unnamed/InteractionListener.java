package unnamed;

/** A listener of the user's interactions with an ad, as the request component binds them. */
public interface InteractionListener {
}
