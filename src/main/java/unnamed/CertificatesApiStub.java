package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder stub for the {@link GoogleCertificatesApi} interface.
 */
public abstract class CertificatesApiStub extends BinderStub implements GoogleCertificatesApi {

  /**
   * Convert the binder object into an interface.
   *
   * @param binder An IBinder instance.
   */
  public static GoogleCertificatesApi asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
    if (iInterface instanceof GoogleCertificatesApi) {
      return (GoogleCertificatesApi) iInterface;
    }
    return new GoogleCertificatesProxy(binder);
  }

  protected CertificatesApiStub() {
    super("com.google.android.gms.common.internal.IGoogleCertificatesApi");
  }
}
