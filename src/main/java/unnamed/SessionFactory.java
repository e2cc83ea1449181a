package unnamed;

import java.util.Map;

/** Gives the parameter maps that a signals session sends: base, full and link. */
public interface SessionFactory {
    Map<String, Object> getBaseParams();

    Map<String, Object> getFullParams();

    Map<String, Object> getLinkParams();
}
