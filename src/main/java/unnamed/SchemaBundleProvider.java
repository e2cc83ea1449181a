/*
 * Returns an already completed future holding either null or a Consumer<Bundle> that stores the
 * schema string under "key_schema".
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.os.Bundle;

public final class SchemaBundleProvider implements SessionProvider2<Consumer<Bundle>> {
	@Override
	public final ListenableFuture<Consumer<Bundle>> getFlow() {
		Consumer<Bundle> schemaBundleConsumer;
		// There is no consumer when the holder is null or its value is null or empty.
		if((this.schemaProvider == null) || (this.schemaProvider.getValue() == null) || (this.schemaProvider.getValue().isEmpty())) {
			schemaBundleConsumer = null;
		}
		else { schemaBundleConsumer = bundleKeySchema -> bundleKeySchema.putString("key_schema", this.schemaProvider.getValue());
		}
		return Futures.immediateFuture(schemaBundleConsumer);
	}

	public final NullableValue schemaProvider;

	public SchemaBundleProvider(NullableValue schemaProvider) {
		this.schemaProvider = schemaProvider;
	}
}
