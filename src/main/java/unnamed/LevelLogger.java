package unnamed;

/** Writes messages of one log level through the analytics logger. */
public final class LevelLogger {
    public final AppIds appIds;
    public final int level;

    public LevelLogger(AppIds appIds, int level) {
        this.appIds = appIds;
        this.level = level;
    }

    public void log(String message, Object arg) {
        appIds.write(level, false, false, message, arg, null, null);
    }

    public void error(String message, Object arg1, Object arg2) {
        appIds.write(level, false, false, message, arg1, arg2, null);
    }
}
