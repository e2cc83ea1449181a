package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.mediation.rtb.RtbAdapter;

/**
 * Local binder for a loaded RTB adapter, found under the IRtbAdapter descriptor. Stand-in for the
 * ads SDK's adapter host: it serves no transactions.
 */
public final class RtbAdapterWrapper extends BinderStub implements NativeAdapter {
    public final RtbAdapter adapter;

    public RtbAdapterWrapper(RtbAdapter adapter) {
        super(MediationAdapterStub.DESCRIPTOR);
        this.adapter = adapter;
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
