package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ConsentInfoProvider implements SessionProvider2<ConsentBundleSetter> {
    public final Context context;
    public final AdSettings taskRunner;

    public ConsentInfoProvider(Context context, AdSettings taskRunner) {
        this.context = context;
        this.taskRunner = taskRunner;
    }

    @Override
    public final ResultFuture<ConsentBundleSetter> getFlow() {
        // Copied to a local so the submitted lambda does not reach back through this provider.
        final Context context = this.context;
        return this.taskRunner.submit(() -> {
            AppComponent2.utilities();
            String info = MainThread.stringFor(context);
            Preference<Boolean> preference = FeatureFlags7.readFcConsent;
            boolean booleanValue = AdsCoreFactory.flags().get(preference).booleanValue();
            String string = "";
            // The stored consent string is read only when the flag is on. Otherwise an empty
            // string is passed on.
            if (booleanValue) {
                string = context.getSharedPreferences("mobileads_consent", 0).getString("fc_consent", "");
            }
            AppComponent2.utilities();
            Bundle bundle = MainThread.bundleFor(context);
            // The last argument is always null here.
            return new ConsentBundleSetter(info, string, bundle, null);
        });
    }
}
