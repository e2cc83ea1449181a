/*
 * On each click, onViewClicked passes the stored data source, view model, clicked view and config
 * to the factory's createAd and sets the result on eventSink. onStart and onStop do nothing.
 */
package unnamed;

import android.view.View;

public final class ViewClickListener implements ViewListener {
    public final AdCreator<Object> presenterFactory;
    public final SettableListenableFuture<Object> eventSink;
    public final ConfigPair dataSource;
    public final AdConfig viewModel;
    public final DelegatingListener config;

    public ViewClickListener(AdCreator<Object> presenterFactory, SettableListenableFuture<Object> eventSink, ConfigPair dataSource, AdConfig viewModel, DelegatingListener config) {
        this.presenterFactory = presenterFactory;
        this.eventSink = eventSink;
        this.dataSource = dataSource;
        this.viewModel = viewModel;
        this.config = config;
    }

    @Override
    public final void onViewClicked(View view) {
        // createAd runs again on every click, and each result is passed to set.
        this.eventSink.set(this.presenterFactory.createAd(this.dataSource, this.viewModel, view,
                this.config));
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onStop() {
    }
}
