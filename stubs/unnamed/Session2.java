package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stand-in for an ads session: it keeps the context, executors, request client, transport and
 * configuration its factory hands it.
 */
public class Session2 {
    public final Context context;
    public final Executor executor;
    public final Executor2 config;
    public final RequestFactory<RequestInput, RequestOutput> client;
    public final Transport transport;
    public final SessionConfig sessionConfig;

    public Session2(Context context, Executor executor, Executor2 config, RequestFactory<RequestInput, RequestOutput> client,
            Transport transport, SessionConfig sessionConfig) {
        this.context = context;
        this.executor = executor;
        this.config = config;
        this.client = client;
        this.transport = transport;
        this.sessionConfig = sessionConfig;
    }
}
