package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

/**
 * A plain stand-in for the Play services request for a remote service: it holds what
 * {@link AuthAccountCreator} reads from a Parcel so its caller can run.
 */
public final class ServiceRequest {
    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String callingPackage;
    public final IBinder accountAccessor;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final FeatureInfo[] defaultFeatures;
    public final FeatureInfo[] apiFeatures;
    public final boolean requestsConnectionInfo;

    public ServiceRequest(int version, int serviceId, int clientVersion, String callingPackage, IBinder accountAccessor,
            Scope[] scopes, Bundle extras, Account account, FeatureInfo[] defaultFeatures, FeatureInfo[] apiFeatures,
            boolean requestsConnectionInfo) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.callingPackage = callingPackage;
        this.accountAccessor = accountAccessor;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.requestsConnectionInfo = requestsConnectionInfo;
    }
}
