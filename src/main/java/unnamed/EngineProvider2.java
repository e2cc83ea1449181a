package unnamed;

public final class EngineProvider2 implements SessionProvider2<FlowSession> {
    public final AsyncExecutor windowProvider;
    public final StateTimer settings;

    public EngineProvider2(AsyncExecutor windowProvider, StateTimer settings) {
        this.windowProvider = windowProvider;
        this.settings = settings;
    }

    @Override
    public final FutureResult<FlowSession> getFlow() {
        return this.windowProvider.runAsync(() -> new FlowSession(this.settings));
    }
}
