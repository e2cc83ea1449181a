/*
 * Immutable value pairing an Android Context with an optional provider of hermetic file overrides,
 * with equals, hashCode and toString all computed from both fields.
 */
package unnamed;

import android.content.Context;

import javax.annotation.Nullable;

public final class FlagsContext extends ProviderConfig {
    public final Context context;
    public final Provider2<Optional<UriParamStore>> hermeticFileOverrides;
    
    @Override
    @Nullable
    public final Provider2<Optional<UriParamStore>> getSources() {
        return this.hermeticFileOverrides;
    }
    
    @Override
    public final Context getContext() {
        return this.context;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any ProviderConfig through its getters, not only FlagsContext, so
        // another implementation with an equal context and sources is equal.
        if (o instanceof ProviderConfig) {
            final ProviderConfig x = (ProviderConfig)o;
            if (this.context.equals((Object)x.getContext())) {
                final Provider2<Optional<UriParamStore>> hermeticFileOverrides = this.hermeticFileOverrides;
                final Provider2<Optional<UriParamStore>> sources = x.getSources();
                // A null overrides provider matches only null sources; otherwise the provider's
                // own equals decides.
                if (hermeticFileOverrides == null) {
                    if (sources == null) {
                        return true;
                    }
                }
                else if (hermeticFileOverrides.equals((Object)sources)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The context hash is xored with 0xF4243, multiplied by 1000003, then xored with the
        // overrides hash, taken as 0 when null, so objects equal by equals hash alike.
        final int n = (this.context.hashCode() ^ 0xF4243) * 1000003;
        final Provider2<Optional<UriParamStore>> hermeticFileOverrides = this.hermeticFileOverrides;
        int hashCode;
        if (hermeticFileOverrides == null) {
            hashCode = 0;
        }
        else {
            hashCode = hermeticFileOverrides.hashCode();
        }
        return n ^ hashCode;
    }
    
    @Override
    public final String toString() {
        final String value = String.valueOf((Object)this.context);
        final String value2 = String.valueOf((Object)this.hermeticFileOverrides);
        // Capacity 46 is the length of the literal text, 21 plus 24 plus 1 characters, plus the
        // two value lengths.
        return new StringBuilder(46 + String.valueOf((Object)value).length() + String.valueOf((Object)value2).length()).append("FlagsContext{context=").append(value).append(", hermeticFileOverrides=").append(value2).append("}").toString();
    }
    
    /**
     * A null context throws NullPointerException; overrides may be null, and getSources then
     * returns null.
     */
    public FlagsContext(final Context context, @Nullable final Provider2<Optional<UriParamStore>> hermeticFileOverrides) {
        if (context == null) {
            throw new NullPointerException("Null context");
        }
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }
}
