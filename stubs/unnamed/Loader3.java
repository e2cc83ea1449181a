package unnamed;

import android.view.View;

/**
 * The components of one banner ad: the builder that takes its view, the listeners of its events
 * and the loaded ad. Part of the ad service, which only has to let its callers run.
 */
public interface Loader3 {
    /** Takes the view that the adapter made for the ad. */
    interface ViewSetter {
        void setView(View view);
    }

    ViewSetter getBuilder();

    ListenerRegistry getListenerRegistry();

    AdMetadata getEventListener();

    Object getResult();

    ActiveViewBinder getBinder();

    ListenerRegistry getCompletion();
}
