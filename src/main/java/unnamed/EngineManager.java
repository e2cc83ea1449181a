package unnamed;

/** Guards the swap of the JavaScript engine being loaded and keeps its load status. */
public final class EngineManager {
    public final Object lock = new Object();
    /** 0 while a new engine loads, 1 once it failed and may be destroyed. */
    public int status;

    public static Object lockOf(EngineManager manager) {
        return manager.lock;
    }

    public static void setStatus(EngineManager manager, int status) {
        manager.status = status;
    }
}
