package unnamed;

final public class LazyHolder {

    public static volatile LazyService instance = new ExecutorFactory4(null);

    public static LazyService getInstance() {
        return instance;
    }
}
