/*
 * Captures the timer's state once, at construction, and writes that captured boolean into every
 * bundle it is applied to.
 */
package unnamed;

import android.os.Bundle;

/** Whether ads may open in the browser when the request was made, written into the request bundle. */
public final class FlowSession implements Consumer<Bundle> {
    public final boolean renderInBrowser;

    public FlowSession(StateTimer stateTimer) {
        // Later changes to the timer do not reach this value.
        this.renderInBrowser = stateTimer.isActive();
    }

    @Override
    public final void accept(Bundle bundle) {
        bundle.putBoolean("render_in_browser", renderInBrowser);
    }
}
