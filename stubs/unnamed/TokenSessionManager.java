package unnamed;

/** Plain stand-in for the sign-in session: it only keeps the store of the user's token. */
public final class TokenSessionManager {
    public final TokenStore tokenStore = new TokenStore();

    public TokenStore getTokenStore() {
        return this.tokenStore;
    }
}
