package unnamed;

/** A request for the signed-in user's token; the fetch reads the current token whatever it asks. */
public final class TokenRequest {
}
