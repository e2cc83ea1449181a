package unnamed;

import java.util.concurrent.Callable;

/** Makes the data of a signals session. */
public interface SessionFactory {
    /** Each call makes a new, empty SessionData. */
    Callable<SessionData> createSession = SessionData::new;
}
