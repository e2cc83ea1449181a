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
    public String callingPackage;
    public IBinder accountAccessor;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public FeatureInfo[] defaultFeatures;
    public FeatureInfo[] apiFeatures;
    public final boolean requestsConnectionInfo;

    /** A request from a client of this library version; the client fills in the rest. */
    public ServiceRequest(int clientVersion) {
        // Version 1 of the request layout; the service id is 0 as no particular service is named.
        this(1, 0, clientVersion, null, null, null, null, null, null, null, false);
    }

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
