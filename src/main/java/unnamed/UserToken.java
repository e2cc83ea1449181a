package unnamed;

/** The token of a signed-in user. */
public final class UserToken {
    public final String token;

    public UserToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return this.token;
    }
}
