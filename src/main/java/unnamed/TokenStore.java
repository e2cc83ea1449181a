/*
 * A volatile field lets a token set on one thread reach readers on other threads.
 */
package unnamed;

/** Holds the current user token; with no sign-in service here, it is empty until one is set. */
public final class TokenStore {
    /**
     * Starts as a token that wraps null, not as a null reference.
     */
    public volatile UserToken currentToken = new UserToken(null);

    public UserToken getCurrentToken() {
        return this.currentToken;
    }

    public void setCurrentToken(UserToken token) {
        this.currentToken = token;
    }
}
