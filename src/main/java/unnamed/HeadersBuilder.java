/*
 * The builder's only state is a Glide LazyHeaders builder. build exposes the built headers'
 * getHeaders as the provider, so every call to the provider reads from that one LazyHeaders.
 */
package unnamed;

import com.bumptech.glide.load.model.LazyHeaders;

/**
 * Builds a {@link HeaderProvider}. Glide's LazyHeaders holds the headers, so an empty builder
 * still gives its default User-Agent.
 */
public final class HeadersBuilder {

    public static final class Builder {
        public final LazyHeaders.Builder headers = new LazyHeaders.Builder();

        public HeaderProvider build() {
            return headers.build()::getHeaders;
        }
    }
}
