/*
 * Callbacks for loading a Loadable: progress with bytes loaded, completion, and failure, which
 * returns an int chosen by the listener.
 */
package unnamed;

import java.io.IOException;

public interface ProgressListener2<T extends Loadable> {
    int onFailure(T loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error);

    void onProgress(T loadable, long elapsedRealtimeMs, long bytesLoaded);

    void onCompleted(T loadable, long elapsedRealtimeMs, long bytesLoaded, boolean isLoaded);
}
