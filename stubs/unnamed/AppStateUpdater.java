package unnamed;

/**
 * Stand-in for the ad SDK's app-state refresh that each broadcast triggers. The state it would
 * refresh belongs to ad services that are not part of this build, so there is nothing to update.
 */
public final class AppStateUpdater {
    public static void update() {
    }
}
