package unnamed;

import android.content.Context;

/** The dependencies of a session: its config, executor and context. */
public final class DependencyImpl {
    public final SessionConfig sessionConfig;
    public final AdSettings executor;
    public final Context context;

    public DependencyImpl(SessionConfig sessionConfig, AdSettings executor, Context context) {
        this.sessionConfig = sessionConfig;
        this.executor = executor;
        this.context = context;
    }
}
