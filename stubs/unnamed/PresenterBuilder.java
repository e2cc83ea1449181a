package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Builds the components of one rewarded ad from its request module and its listeners. Part of the
 * ad service, which only has to let its callers run.
 */
public interface PresenterBuilder {
    /** The built components. */
    interface Component {
        Task create();
    }

    /** The load that the components run. */
    interface Task {
        ListenableFuture<RewardedAdPresenter> toFuture();
    }

    void setTitle(SourceProvider.Module request);

    void setListener(ListenerRegistry3 listener);

    Component build();
}
