/*
 * A value object for an ad request's title, with null-safe equality and hashing so it can be
 * compared or used as a key.
 */
package unnamed;

import java.util.Objects;

/** The signals of an ad request that carry only its title; two are equal when their titles are. */
public final class TitleHolder implements EqualityContract {
    public final String title;

    public TitleHolder(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        // Two holders with null titles are equal.
        return obj instanceof TitleHolder && Objects.equals(title, ((TitleHolder) obj).title);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title);
    }
}
