/*
 * Builds an ad session: wraps this binder in a ViewBindingHandler, asks the navigation provider
 * for page components from a request built from the config pair and ad config, makes a ViewBinding
 * the listener's delegate, then returns the components' session.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class AdBinder implements AdCreator {

    public final NavigationProvider factory;

    public AdBinder(Context context, NavigationProvider navFactory) {
        factory = navFactory;
    }

    @Override
    public final Object createAd(ConfigPair configPair, AdConfig adConfig, View view,DelegatingListener delegatingListener) {
        final ViewBindingHandler wrapper = new ViewBindingHandler(this,NoOpCallback.NOOP);
        AdRequest3 request = new AdRequest3(configPair, adConfig, null);
        final AbstractPageComponents components = factory.createNavigator(request, wrapper);
        delegatingListener.setDelegate(new ViewBinding(this, components));
        return components.getSession();
    }
}
