package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdIdParamFetcher implements TaskSupplier<AdIdInfo> {

	public final AppIdSource appConfig;
	public final Context context;
	public final ScheduledExecutorService scheduler;
	public final Executor executor;

	public AdIdParamFetcher(
			AppIdSource appConfig,
			Context context,
			ScheduledExecutorService scheduler,
			Executor executor) {
		this.appConfig = appConfig;
		this.context = context;
		this.scheduler = scheduler;
		this.executor = executor;
	}

	@Override
	public final ListenableResult<AdIdInfo> getFlow() {
		// When disabled, a failed future is returned rather than null, so callers can always chain
		// on the result.
		if (ConfigReader.flags().read(ConfigKeys.AD_ID_PARAM_ENABLED)) {
			return AppSet.wrap(appConfig.fetch(context))
					.thenApply(FutureWrapper.INSTANCE, executor)
					.withTimeout(ConfigReader.flags().read(ConfigKeys.AD_ID_PARAM_TIMEOUT_MS), TimeUnit.MILLISECONDS, scheduler)
					.catching(
							Throwable.class,
							e -> {
								// On any failure, fall back to sending the Android ID alone.
								ConfigReader.instance();
								String androidId = AdUtil.getAndroidId(context);
								// The first field is left null; only the Android ID is filled in.
								return new AdIdInfo(null, androidId);
							},
							executor);
		}
		return ImmediateFutures.failed(new Exception("Did not ad Ad ID into query param."));
	}
}
