/*
 * Supplies the audio signal as a future Bundle consumer: getFlow asks the provider for a state
 * future on each call and maps it on the given executor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** The audio signal of an ad request: the audio state that the provider reads. */
public final class AudioSignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final AudioStateProvider audioState;
    public final Executor executor;
    public final Context context;

    public AudioSignalSource(AudioStateProvider audioState, Executor executor, Context context) {
        this.audioState = audioState;
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        // The identity mapping works because the state is itself a Consumer<Bundle>; a failed
        // state future fails the result.
        return Futures.transform(audioState.getFlow(), state -> state, executor);
    }
}
