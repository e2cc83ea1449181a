package unnamed;

import java.util.Map;

/**
 * Builds an HttpResponse from a callback handler and a header map.
 */
public abstract class RequestFactory2 {
    public abstract HttpResponse create(CallbackHandler<?> handler, Map<String, String> headers);
}
