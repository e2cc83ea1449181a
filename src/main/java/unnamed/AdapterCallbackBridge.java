package unnamed;

import android.os.Bundle;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdapterCallbackBridge extends AppEventListener2 {

    public final AbstractAdViewAdapter adapter;

    public AdapterCallbackBridge(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdLoaded() {
        if (AbstractAdViewAdapter.zzb(adapter) == null || AbstractAdViewAdapter.zza(adapter) == null) {
            return;
        }
        Bundle bundle = AbstractAdViewAdapter.zzb(adapter).getBundle();
        AbstractAdViewAdapter.zza(adapter).sendBundle(bundle);
    }

}
