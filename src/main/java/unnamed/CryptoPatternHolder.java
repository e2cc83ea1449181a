package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCodec.CryptoInfo;
import android.media.MediaCodec.CryptoInfo.Pattern;

/**
 * Holds a {@link CryptoInfo} together with a reusable {@link Pattern} for it.
 */
@TargetApi(24)
public final class CryptoPatternHolder {

 public final CryptoInfo cryptoInfo;
 public final Pattern pattern;

 /**
  * Creates a new holder for a {@link CryptoInfo} with a {@link Pattern} that can be
  * modified.
  *
  * @param cryptoInfo The framework crypto info.
  */
 public CryptoPatternHolder(CryptoInfo cryptoInfo) {
  this.cryptoInfo = cryptoInfo;
  // One Pattern is reused; each setPattern call mutates it and hands it to cryptoInfo again.
  pattern = new Pattern(0, 0);
 }

 public CryptoPatternHolder(CryptoInfo cryptoInfo, Object access) {
  // access is not used.
  this(cryptoInfo);
 }

 /**
  * Resets the pattern of the {@link CryptoInfo} held by the given holder to (0, 0);
  * the block counts passed in are not used.
  */
 public static void reset(CryptoPatternHolder holder, int blocksToEncrypt, int blocksToSkip) {
  holder.setPattern(0, 0);
 }

 public final void setPattern(int blocksToEncrypt, int blocksToSkip) {
  pattern.set(blocksToEncrypt, blocksToSkip);
  // The pattern is reapplied after each set, so cryptoInfo carries the new block counts.
  cryptoInfo.setPattern(pattern);
 }
}
