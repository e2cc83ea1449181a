package unnamed;

/** Provides the app set id client that the app set id module hands out. */
public final class AppSetIdClientFactory implements Factory<Object> {
    public final Provider3 module;

    public AppSetIdClientFactory(Provider3 module) {
        this.module = module;
    }

    public static AppSetIdClientFactory create(Provider3 module) {
        return new AppSetIdClientFactory(module);
    }

    public static Object provide(Provider3 module) {
        return module.get();
    }

    @Override
    public final Object get() {
        return provide(module);
    }
}
