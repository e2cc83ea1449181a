package unnamed;

import android.os.IInterface;

/**
 * Binder interface of the ads client API: each call builds one remote ad object (an ad manager,
 * loader or view delegate) for the arguments and returns its interface. Part of the ad service,
 * which only has to let its callers run.
 */
public interface IClientApi extends IInterface {
    IInterface H3(ObjectWrapper context, AdRequestOptions options, String adUnitId, AdConfig2 adapterCreator, int version);

    IInterface j5(ObjectWrapper context, AdRequestOptions options, String adUnitId, AdConfig2 adapterCreator, int version);

    IInterface w2(ObjectWrapper context, String adUnitId, AdConfig2 adapterCreator, int version);

    IInterface q5(ObjectWrapper context);

    IInterface A6(ObjectWrapper first, ObjectWrapper second);

    IInterface W3(ObjectWrapper context, AdConfig2 adapterCreator, int version);

    IInterface D3(ObjectWrapper context);

    IInterface r0(ObjectWrapper context);

    IInterface m4(ObjectWrapper context, int version);

    IInterface E1(ObjectWrapper context, AdRequestOptions options, String adUnitId, int version);

    IInterface G1(ObjectWrapper first, ObjectWrapper second, ObjectWrapper third);

    IInterface p4(ObjectWrapper context, String adUnitId, AdConfig2 adapterCreator, int version);

    IInterface x0(ObjectWrapper context, AdRequestOptions options, String adUnitId, AdConfig2 adapterCreator, int version);

    IInterface o5(ObjectWrapper context, AdConfig2 adapterCreator, int version);
}
