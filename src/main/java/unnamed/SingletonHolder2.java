package unnamed;

// Holds a single shared SingletonValue instance.
public final class SingletonHolder2 {
    /**
     * Created once at class initialization; get always returns this same instance.
     */
    public static final SingletonValue INSTANCE = new SingletonValue();

    public static SingletonValue get() {
        return INSTANCE;
    }
}
