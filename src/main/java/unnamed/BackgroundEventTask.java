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
        EventContext eventContext = backgroundState.owner;
        long j = backgroundState.timestamp;
        long j2 = backgroundState.sessionNum;
        eventContext.context.flush();
        eventContext.context.getLogger().getInfoLogger().info("Application going to the background");
        if (eventContext.context.getConfig().isEnabled(Status2.BACKGROUND_TOGGLE)) {
            eventContext.context.getSettings().toggle.setEnabled(true);
        }
        Bundle bundle = new Bundle();
        // The timer is cancelled and the session ended only when the session config is off. z
        // tells endSession whether the _et elapsed-time event was logged.
        if (!eventContext.context.getConfig().isEnabledForSession()) {
            eventContext.context.timer.cancel(j2);
            boolean z = true;
            if (eventContext.context.getConfig().isEnabled(Status2.BACKGROUND_ELAPSED_TIME)) {
                bundle.putLong("_et", eventContext.context.computeElapsed(j2));
                InHouseAudioManager.logEvent(eventContext.context.getSession().createEventInfo(true), bundle, true);
            } else {
                z = false;
            }
            eventContext.context.endSession(false, z, j2);
        }
        // _ab is always logged. Its bundle is empty unless _et was added above.
        eventContext.context.getEventLogger().logEvent("auto", "_ab", j, bundle);
    }
}
