package unnamed;

import java.util.concurrent.Executor;

/** Binds the ad controller as an event callback: each callback is passed on to the controller. */
public final class AdControllerRegistryListenerFactory implements Factory<ExecutorBinding<EventCallback2>> {
    public final Provider3<AdController> controller;
    public final Provider3<Executor> executor;

    public AdControllerRegistryListenerFactory(Provider3<AdController> controller,
            Provider3<Executor> executor) {
        this.controller = controller;
        this.executor = executor;
    }

    public static AdControllerRegistryListenerFactory create(Provider3<AdController> controller,
            Provider3<Executor> executor) {
        return new AdControllerRegistryListenerFactory(controller, executor);
    }

    @Override
    public ExecutorBinding<EventCallback2> get() {
        AdController adController = controller.get();
        EventCallback2 callback = new EventCallback2() {
            @Override
            public void onEvent(AdRequest loadInfo, String eventName, String serializedJson) {
                adController.onEvent(loadInfo, eventName, serializedJson);
            }

            @Override
            public void onReady() {
                adController.onReady();
            }

            @Override
            public void onError() {
                adController.onError();
            }

            @Override
            public void onResume() {
                adController.onResume();
            }

            @Override
            public void onStart2() {
                adController.onStarted();
            }

            @Override
            public void onStop2() {
                adController.onStopped();
            }
        };
        return new ExecutorBinding<>(callback, executor.get());
    }
}
