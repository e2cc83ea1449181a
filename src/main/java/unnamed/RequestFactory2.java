package unnamed;

import java.util.Map;

/**
 * Builds an HttpResult from a callback handler and a header map.
 */
public abstract class RequestFactory2 {
    public abstract HttpResult create(CallbackHandler<?> handler, Map<String, String> headers);
}
