package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class ContextRequestHandler implements AdLoaderFactory {
    public final Context context;
    public final NavigationProvider executor;

    public ContextRequestHandler(Context context2, NavigationProvider provider) {
        this.context = context2;
        this.executor = provider;
    }

    @Override
    public final Object execute(ConfigPair configPair, AdConfig adConfig, AdLoadParams params) {
        AdRequestSession session = new AdRequestSession(adConfig, (NativeAdapter) params.presenter, false);
        AbstractPageComponents createNavigator = this.executor.createNavigator(new AdRequest3(configPair, adConfig, params.requestOptions), new WebViewTarget(session));
        session.setSessionState(createNavigator.getSessionState());
        ((ForwardingEventListener) params.listener).setDelegate(createNavigator.getDelegate());
        return createNavigator.getSession();
    }

    @Override
    public final void callRemote(ConfigPair configPair, AdConfig adConfig, AdLoadParams params) throws CancelledException {
        try {
            ((NativeAdapter) params.presenter).prepare(adConfig.requestId);
            ((NativeAdapter) params.presenter).loadAd(adConfig.adUnitId, adConfig.uri.toString(), configPair.primary.primary.assets, ObjectWrapperUtils.wrap(this.context), new PresenterBridge(this, params, null), (AdMetadata) params.listener);
        } catch (RemoteException e) {
            throw new CancelledException(e);
        }
    }
}
