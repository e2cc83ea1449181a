/*
 * A Factory whose get builds a new RtbRewardedLoader on every call. It reads the Context and the
 * PageRepository from their providers at that moment, not when the factory is constructed.
 */
package unnamed;

import android.content.Context;

public final class EngineProvider implements Factory {

    public final Provider3<Context> contextProvider;
    public final Provider3<PageRepository> settingsProvider;


    public EngineProvider(Provider3<Context> contextProvider, Provider3<PageRepository> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }


    @Override
    public final Object get() {
        Context context = contextProvider.get();
        PageRepository networkSettings = this.settingsProvider.get();
        RtbRewardedLoader rtbRewardedLoader = new RtbRewardedLoader(context, networkSettings);
        return rtbRewardedLoader;
    }

}
