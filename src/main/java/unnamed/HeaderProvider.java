package unnamed;

import java.util.Map;

/**
 * An interface that provides HTTP headers.
 */
public interface HeaderProvider {
    /**
     * Built from a builder with nothing added; one shared instance serves every caller.
     */
    HeaderProvider DEFAULT = new HeadersBuilder.Builder().build();
    /**
     * Returns a map from header name to header value.
     */
    Map<String, String> getHeaders();
}
