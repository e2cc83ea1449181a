/*
 * Serves a fixed reward over Binder. The constructor stores the type and amount and names the
 * interface descriptor, and dispatchTransaction answers each call from those two final fields.
 */
package unnamed;

import android.os.Parcel;

/**
 * A reward item as a binder stub of IRewardItem: its type and amount, answering what
 * {@link RewardItemProxy} sends (code 1 the type, code 2 the amount).
 */
public final class RewardItemStub extends BinderStub implements ResultData2 {
    public final String type;
    public final int amount;

    public RewardItemStub(String type, int amount) {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final String getType() {
        return type;
    }

    @Override
    public final int getAmount() {
        return amount;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // Each reply writes the no-exception marker before the value, which is the layout
                // a proxy reads back; the incoming data parcel is never read.
                reply.writeNoException();
                reply.writeString(type);
                return true;
            case 2:
                reply.writeNoException();
                reply.writeInt(amount);
                return true;
            // Any other code returns false, so the transaction is not handled here.
            default:
                return false;
        }
    }
}
