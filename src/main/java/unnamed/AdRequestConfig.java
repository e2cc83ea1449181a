/*
 * Request configuration built from a context, a list of ad formats, mediation extras and a load
 * listener.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

public class AdRequestConfig {

  public AdRequestConfig(
      Context appContext,
      List<AdFormat> adFormats,
      Bundle mediationExtrasBundle,
      AdLoadListener adLoadListener) {}
}
