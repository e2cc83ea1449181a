/*
 * Shared consumer that puts native_version as zero into the Bundle it receives; non-Bundle
 * arguments fail the cast.
 */
package unnamed;

import android.os.Bundle;

public final class NativeVersionBundler implements Consumer {
  public static final Consumer INSTANCE = new NativeVersionBundler();

  @Override
  public final void accept(Object o) {
    ((Bundle) o).putInt("native_version", 0);
  }
}
