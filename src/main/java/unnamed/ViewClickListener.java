package unnamed;

import android.view.View;

public final class ViewClickListener implements ViewListener {
    public final PresenterFactory presenterFactory;
    public final ValueSink eventSink;
    public final ConfigPair dataSource;
    public final AdConfig viewModel;
    public final DelegatingListener config;

    public ViewClickListener(PresenterFactory presenterFactory, ValueSink eventSink, ConfigPair dataSource, AdConfig viewModel, DelegatingListener config) {
        this.presenterFactory = presenterFactory;
        this.eventSink = eventSink;
        this.dataSource = dataSource;
        this.viewModel = viewModel;
        this.config = config;
    }

    @Override
    public final void onViewClicked(View view) {
        this.eventSink.set(PresenterFactory.binderOf(this.presenterFactory).bind(this.dataSource, this.viewModel, view,
                this.config));
    }

    /**
     * Start and stop do nothing; only clicks have an effect.
     */
    @Override
    public final void onStart() {}

    @Override
    public final void onStop() {
    }
}
