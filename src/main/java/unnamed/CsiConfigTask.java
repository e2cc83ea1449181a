/*
 * When attached, builds a CSI config from the state manager's app context and client version.
 * Then, under the manager's lock, it initializes the reporter and configures it. An
 * IllegalArgumentException from that step is logged as a warning instead of propagating.
 */
package unnamed;

public final class CsiConfigTask extends ThreadOwner {
    public final AppStateManager stateManager;

    public CsiConfigTask(AppStateManager appStateManager) {
        this.stateManager = appStateManager;
    }

    @Override
    public final void notifyAttached() {
        CsiConfig csiConfig = new CsiConfig(AppStateManager.appContextOf(this.stateManager), AppStateManager.configOf(this.stateManager).clientVersion);
        synchronized (AppStateManager.lockOf(this.stateManager)) {
            try {
                AppContext.initReporter();
                CsiSetup.configure(AppStateManager.csiReporterOf(this.stateManager), csiConfig);
            } catch (IllegalArgumentException e) {
                AppLog.warnThrowable("Cannot config CSI reporter.", e);
            }
        }
    }
}
