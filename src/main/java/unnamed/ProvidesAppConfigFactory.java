package unnamed;

public final class ProvidesAppConfigFactory implements Factory {

	public static ProvidesAppConfigFactory create() {
		return AppConfigFactoryHolder.getInstance();
	}

	public static AppConfig provideAppConfig() {
		AppConfig appConfig = MainThreadExecutor2.appConfig;
		// Throws when the static appConfig is still null instead of injecting null.
		NullChecks.checkNotNull(appConfig, "Cannot return null from a non-@Nullable @Provides method");
		return appConfig;
	}

	@Override public final Object get() {
		return provideAppConfig();
	}
}
