/*
 * Runnable that handles the app moving to the background, using the tracker owner, timestamp and
 * session number captured in a BackgroundState. It may set the in-background preference, and may
 * cancel the session timer and log elapsed time. It always ends by logging an _ab event through
 * the host transport.
 */
package unnamed;

import android.os.Bundle;

public final class BackgroundEventTask implements Runnable {
    public final BackgroundState state;

    public BackgroundEventTask(BackgroundState backgroundState) {
        this.state = backgroundState;
    }

    @Override
    public final void run() {
        BackgroundState backgroundState = this.state;
        PauseCounter eventContext = backgroundState.owner;
        long j = backgroundState.timestamp;
        long j2 = backgroundState.sessionNum;
        eventContext.tracker.checkThread();
        eventContext.tracker.getLogger().getInfoLogger().log("Application going to the background");
        if (eventContext.tracker.getConfig().isEnabled(Status2.BACKGROUND_TOGGLE)) {
            eventContext.tracker.getPreferences().inBackground.set(true);
        }
        Bundle bundle = new Bundle();
        // The timer is cancelled and the session ended only when the session config is off. z
        // tells shouldLogTime whether the _et elapsed-time event was logged.
        if (!eventContext.tracker.getConfig().isTimeTrackingEnabled()) {
            eventContext.tracker.timeTracker.cancel(j2);
            boolean z = true;
            if (eventContext.tracker.getConfig().isEnabled(Status2.BACKGROUND_ELAPSED_TIME)) {
                bundle.putLong("_et", eventContext.tracker.getElapsedTime(j2));
                InHouseAudioManager.logEvent(eventContext.tracker.host.screens.createEventInfo(true), bundle, true);
            } else {
                z = false;
            }
            eventContext.tracker.shouldLogTime(false, z, j2);
        }
        // The same bundle is attached here, so _ab carries _et only when the elapsed-time branch
        // ran; otherwise it goes out empty, stamped with timestamp j.
        eventContext.tracker.host.getTransport().logEvent("auto", "_ab", j, bundle);
    }
}
