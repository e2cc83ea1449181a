/*
 * Produces an AdIdSignal future for a query parameter, and only when the AD_ID_PARAM_ENABLED flag
 * is on. It fetches through appConfig for the given context and maps the result on executor. It
 * then limits the wait to a flag-set number of milliseconds, timed on scheduler, and turns any
 * failure into a signal that carries only the Android ID. When the flag is off, it returns a
 * future that has already failed.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdIdParamFetcher implements TaskSupplier<AdIdSignal> {

	public final ProvidedDependency appConfig;
	public final Context context;
	public final ScheduledExecutorService scheduler;
	public final Executor executor;

	public AdIdParamFetcher(
			ProvidedDependency appConfig,
			Context context,
			ScheduledExecutorService scheduler,
			Executor executor) {
		this.appConfig = appConfig;
		this.context = context;
		this.scheduler = scheduler;
		this.executor = executor;
	}

	@Override
	public final ListenableFuture<AdIdSignal> getFlow() {
		if (AdsCoreFactory.getFlags().getValue(ConfigKeys.AD_ID_PARAM_ENABLED)) {
			// withTimeout comes before catching, so a timeout also ends in the Android-ID-only
			// fallback.
			return (ListenableFuture) FluentFuture.from(appConfig.fetch(context))
					.transform(FutureWrapper.INSTANCE::apply, executor)
					.withTimeout(AdsCoreFactory.getFlags().getValue(ConfigKeys.AD_ID_PARAM_TIMEOUT_MS), TimeUnit.MILLISECONDS, scheduler)
					.catching(
							Throwable.class,
							e -> {
								// On any failure, fall back to sending the Android ID alone.
								String androidId = AdUtil.getAndroidId(context);
								return new AdIdSignal(null, androidId);
							},
							executor);
		}
		// When the flag is off, callers get a failed future, not null.
		return Futures.immediateFailedFuture(new Exception("Did not ad Ad ID into query param."));
	}
}
