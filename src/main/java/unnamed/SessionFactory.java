/*
 * Declares the three parameter maps a session supplies, plus a shared Callable constant,
 * createSession, that constructs SessionData objects on demand.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Callable;

/** Gives the parameter maps that a signals session sends (base, full and link), and makes its data. */
public interface SessionFactory {
    /** Each call makes a new, empty SessionData. */
    Callable<SessionData> createSession = SessionData::new;

    Map<String, Object> getBaseParams();

    Map<String, Object> getFullParams();

    Map<String, Object> getLinkParams();
}
