/*
 * Shared consumer that sets sdk_prefetch to true in the Bundle it is given; any other argument
 * fails the cast.
 */
package unnamed;

import android.os.Bundle;

public final class SdkPrefetchBundler implements Consumer {

	public static final Consumer INSTANCE = new SdkPrefetchBundler();

	@Override
	public final void accept(Object obj) {
		((Bundle) obj).putBoolean("sdk_prefetch", true);
	}
}
