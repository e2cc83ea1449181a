package unnamed;

/**
 * Stand-in for one of the twelve mixing rounds of KeywordTokens. Their gate networks are not in
 * the first commit, so a round keeps its state and leaves the words as they are.
 */
public abstract class TokenHandler implements KeysCallback {
    public final KeywordTokens state;

    public TokenHandler(KeywordTokens state) {
        this.state = state;
    }

    @Override
    public void onKeysReady(byte[] encKey, byte[] sigKey) {
    }
}
