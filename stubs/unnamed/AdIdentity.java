package unnamed;

import java.util.UUID;

/**
 * The identity of an ad source: a random id, and the config and collector config it was made
 * with. The source's events are told to it. Stand-in: the events are reported nowhere in this build.
 */
public final class AdIdentity implements ResultCallback5, EventCallback2, ActionCallback, StopListener, EventListener2 {
    public final String id = UUID.randomUUID().toString();
    public final Object config;
    public final SignalCollectorConfig collectorConfig;

    public AdIdentity(Object config, SignalCollectorConfig collectorConfig) {
        this.config = config;
        this.collectorConfig = collectorConfig;
    }

    @Override
    public final void onFailure(ConfigPair exception) {
    }

    @Override
    public final void onSuccess(AdInfoParcel responseInfo) {
    }

    @Override
    public final void onEvent(ResultData2 loadInfo, String eventName, String serializedJson) {
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart2() {
    }

    @Override
    public final void onStop2() {
    }

    @Override
    public final void onAction() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onEvent() {
    }
}
