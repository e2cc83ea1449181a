package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder stub for the {@link CertificatesApi} interface.
 */
public abstract class CertificatesApiStub extends InterfaceBinder implements CertificatesApi {

  /**
   * Convert the binder object into an interface.
   *
   * @param binder An IBinder instance.
   */
  public static CertificatesApi asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
    if (iInterface instanceof CertificatesApi) {
      return (CertificatesApi) iInterface;
    }
    return new GoogleCertificatesProxy(binder);
  }

  protected CertificatesApiStub() {
    super(null);
  }
}
