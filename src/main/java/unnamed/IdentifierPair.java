/*
 * Fixed title and description pair: first is returned as the title and second as the description,
 * both unchanged.
 */
package unnamed;

public final class IdentifierPair extends MuteThisAdReasonStub {

    public final String first;

    public final String second;

    public IdentifierPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String getTitle() {
        return this.first;
    }

    @Override
    public final String getDescription() {
        return this.second;
    }
}
