package unnamed;

public final class SingletonHolder {

    /**
     * Created once, when the class is loaded; getInstance returns this same object.
     */
    public static final SharedService instance = new SharedService();

    public static SharedService getInstance() {
        return instance;
    }
}
