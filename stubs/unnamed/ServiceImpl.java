package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Ad service object that the service factories build. A plain stand-in for the ad service: it
 * holds what its factories hand it so their callers run.
 */
public class ServiceImpl {
    public Context context;
    public Executor executor;
    public NavigationProvider navigationProvider;
    public StateTimer stateTimer;
    public String firstString;
    public String secondString;
    public SessionCallbackAdapter sessionCallbackAdapter;
    public ClientSettings clientSettings;
    public Config config;

    public ServiceImpl(Context context, Executor executor, NavigationProvider navigationProvider, StateTimer stateTimer) {
        this.context = context;
        this.executor = executor;
        this.navigationProvider = navigationProvider;
        this.stateTimer = stateTimer;
    }

    public ServiceImpl(String firstString, String secondString, SessionCallbackAdapter sessionCallbackAdapter, ClientSettings clientSettings, Config config) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.sessionCallbackAdapter = sessionCallbackAdapter;
        this.clientSettings = clientSettings;
        this.config = config;
    }
}
