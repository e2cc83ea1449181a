/*
 * Builds a ConsentBundleSetter on the task runner from a string and a Bundle for the context, plus
 * a stored consent string when a flag allows reading it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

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
    public final ListenableFuture<ConsentBundleSetter> getFlow() {
        final Context context = this.context;
        // The work runs inside the submitted task, so the returned future completes only after the
        // preferences have been read.
        return this.taskRunner.submit(() -> {
            AppComponent2.ensureInitialized();
            String info = MainThread.stringFor(context);
            Preference<Boolean> preference = FeatureFlags7.readFcConsent;
            boolean booleanValue = AdsCoreFactory.getFlags().getValue(preference).booleanValue();
            // Stays empty unless the readFcConsent flag is true; it also falls back to empty when
            // the preference has no fc_consent key.
            String string = "";
            if (booleanValue) {
                // Mode 0 is Context.MODE_PRIVATE.
                string = context.getSharedPreferences("mobileads_consent", 0).getString("fc_consent", "");
            }
            AppComponent2.ensureInitialized();
            Bundle bundle = MainThread.bundleFor(context);
            return new ConsentBundleSetter(info, string, bundle);
        });
    }
}
