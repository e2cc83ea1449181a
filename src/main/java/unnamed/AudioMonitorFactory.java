/*
 * Dependency factory for AudioMonitor: create wraps the two providers, and get() reads each
 * provider and calls the static provide, which can also build an instance without providers.
 * Nothing is cached, so every get() yields a distinct monitor with its own lastState.
 */
package unnamed;

import android.content.Context;

/** Builds a new {@link AudioMonitor} from its providers' current values on each get(). */
public final class AudioMonitorFactory implements Factory<AudioMonitor> {
    public final Provider3<Context> contextProvider;
    public final Provider3<AudioStateProvider> audioStateProvider;

    public AudioMonitorFactory(Provider3<Context> contextProvider, Provider3<AudioStateProvider> audioStateProvider) {
        this.contextProvider = contextProvider;
        this.audioStateProvider = audioStateProvider;
    }

    public static AudioMonitorFactory create(Provider3<Context> contextProvider,
            Provider3<AudioStateProvider> audioStateProvider) {
        return new AudioMonitorFactory(contextProvider, audioStateProvider);
    }

    public static AudioMonitor provide(Context context, AudioStateProvider audioState) {
        return new AudioMonitor(context, audioState);
    }

    @Override
    public final AudioMonitor get() {
        return provide(contextProvider.get(), audioStateProvider.get());
    }
}
