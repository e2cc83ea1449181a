package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An ad response as parsed from the server's answer. */
public final class ParsedResponse {
    public final ResponseStatus secondary;
    /** The response's ad sources, in the order they are tried. */
    public List<AdConfig> adConfigs = new ArrayList<>();
    /** What is known of the response and how its sources loaded. */
    public RequestCallback requestCallback;
    /** The pings sent once the response's ads start to render. */
    public List<String> renderPings = new ArrayList<>();

    public ParsedResponse(ResponseStatus secondary) {
        this.secondary = secondary;
    }
}
