/*
 * Stores one sample's encryption parameters and, from API 16, copies them into a framework
 * MediaCodec.CryptoInfo each time set is called; from API 24, set also resets the pattern holder
 * to 0, 0.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCodec;

public final class CryptoInfoHolder {

  public int subSampleCount;
  public int[] clearDataSizes;
  public int[] encryptedDataSizes;
  public byte[] key;
  public byte[] iv;
  public int mode;

  public CryptoInfoHolder() {
    // Below API 16, cryptoInfo stays null, and so does the result of getFrameworkCryptoInfo.
    cryptoInfo = LoaderUtil.SDK_INT >= 16
        ? new MediaCodec.CryptoInfo() : null;
    patternHolder = LoaderUtil.SDK_INT >= 24
        ? new CryptoPatternHolder(cryptoInfo, null) : null;
  }

  public final void set(int subSampleCount, int[] clearDataSizes, int[] encryptedDataSizes,
      byte[] key, byte[] iv, int mode) {
    this.subSampleCount = subSampleCount;
    this.clearDataSizes = clearDataSizes;
    this.encryptedDataSizes = encryptedDataSizes;
    this.key = key;
    this.iv = iv;
    this.mode = mode;
    int sdkInt = LoaderUtil.SDK_INT;
    if (sdkInt >= 16) {
      cryptoInfo.numSubSamples = subSampleCount;
      // The arrays are assigned by reference, so later edits to them show in both this holder and
      // cryptoInfo.
      cryptoInfo.numBytesOfClearData = clearDataSizes;
      cryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
      cryptoInfo.key = key;
      cryptoInfo.iv = iv;
      cryptoInfo.mode = mode;
      if (sdkInt >= 24) {
        // This reset happens on every set call.
        CryptoPatternHolder.reset(patternHolder, 0, 0);
      }
    }
  }

  @TargetApi(16)
  public final MediaCodec.CryptoInfo getFrameworkCryptoInfo() {
    return cryptoInfo;
  }

  public final MediaCodec.CryptoInfo cryptoInfo;
  public final CryptoPatternHolder patternHolder;
}
