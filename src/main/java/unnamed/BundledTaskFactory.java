/*
 * Builds a load task for a RewardedAdPresenter. Each call fills the stored request builder with
 * the given config and bundle. It passes the built result and the stored listener to a fresh
 * presenter builder from the executor, then returns the created presenter's future.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

public final class BundledTaskFactory extends BaseTaskFactory<RewardedAdPresenter> {
    public final Executor2 executor;
    public final SourceProvider.Builder requestBuilder;
    public final ListenerRegistry3 listener;

    public BundledTaskFactory(Executor2 executor2, SourceProvider.Builder builder, ListenerRegistry3 listenerRegistry3) {
        this.executor = executor2;
        this.requestBuilder = builder;
        this.listener = listenerRegistry3;
    }

    @Override
    public final ListenableFuture<RewardedAdPresenter> createLoadTask(Config config, Bundle bundle) {
        PresenterBuilder presenterBuilder = this.executor.createPresenter();
        // The stored builder is reused, not copied, so each call overwrites the config and bundle
        // that the previous call set.
        SourceProvider.Builder builder = this.requestBuilder;
        builder.setConfig(config);
        builder.setBundle(bundle);
        presenterBuilder.setTitle(builder.build());
        presenterBuilder.setListener(this.listener);
        return presenterBuilder.build().create().toFuture();
    }
}
