package unnamed;

final public class InstanceHolder5 {
    public static final ProviderFactory10 instance = new ProviderFactory10();

    public static ProviderFactory10 getInstance() {
        return instance;
    }
}
