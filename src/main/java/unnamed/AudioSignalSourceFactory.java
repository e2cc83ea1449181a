/*
 * Dependency factory for AudioSignalSource. create keeps the three providers, and each get() reads
 * the audio state, executor and context providers in that order and passes the values to the
 * static provide, which constructs a new source. Nothing is cached, so callers that want one
 * shared source must keep it themselves; provide can be called directly when the three values are
 * already at hand.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Builds a new AudioSignalSource from its providers' current values on each get(). */
public final class AudioSignalSourceFactory implements Factory<AudioSignalSource> {
    public final Provider3<AudioStateProvider> audioStateProvider;
    public final Provider3<? extends Executor> executorProvider;
    public final Provider3<Context> contextProvider;

    public AudioSignalSourceFactory(Provider3<AudioStateProvider> audioStateProvider,
            Provider3<? extends Executor> executorProvider, Provider3<Context> contextProvider) {
        this.audioStateProvider = audioStateProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    public static AudioSignalSourceFactory create(Provider3<AudioStateProvider> audioStateProvider,
            Provider3<? extends Executor> executorProvider, Provider3<Context> contextProvider) {
        return new AudioSignalSourceFactory(audioStateProvider, executorProvider, contextProvider);
    }

    public static AudioSignalSource provide(AudioStateProvider audioState, Executor executor, Context context) {
        return new AudioSignalSource(audioState, executor, context);
    }

    @Override
    public final AudioSignalSource get() {
        return provide(audioStateProvider.get(), executorProvider.get(), contextProvider.get());
    }
}
