/*
 * Callback that receives a context object together with a map from string keys to string values.
 */
package unnamed;

import java.util.Map;

public interface ContextMapConsumer<ContextT> {
    void accept(ContextT context, Map<String,String> map);
}
