/*
 * Reports the boolean config flag for scheduler task-thread cleanup on exit, read on each test
 * call, with false as its default.
 */
package unnamed;

public final class SchedulerFlag implements BooleanSource {
    public static final PhenotypeFlag<Boolean> cleanupOnExit = new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement")).getBoolean("measurement.scheduler.task_thread.cleanup_on_exit", false);

    @Override
    public final boolean test() {
        return ((Boolean) cleanupOnExit.get()).booleanValue();
    }
}
