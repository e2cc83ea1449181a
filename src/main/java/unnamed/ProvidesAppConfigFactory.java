/*
 * Dependency-injection factory supplying the ListeningExecutorService held in
 * MainThreadExecutor2.appConfig, passed through a null check with the @Provides message; create
 * returns the shared instance from AppConfigFactoryHolder.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public final class ProvidesAppConfigFactory implements Factory {

	public static ProvidesAppConfigFactory create() {
		return AppConfigFactoryHolder.getInstance();
	}

	public static ListeningExecutorService provideAppConfig() {
		ListeningExecutorService appConfig = MainThreadExecutor2.appConfig;
		Preconditions3.checkNotNullWithMessage(appConfig, "Cannot return null from a non-@Nullable @Provides method");
		return appConfig;
	}

	@Override public final Object get() {
		return provideAppConfig();
	}
}
