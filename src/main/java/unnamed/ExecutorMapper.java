/*
 * Asynchronous step that loads data for an AdInfoParcel through the converter and then maps the
 * loaded value with an AdInfoTransform on the given executor.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ExecutorMapper implements AssetLoadFunction {

    public Executor executor;
    public AdInfoLoader converter;

    public ExecutorMapper(Executor executor, AdInfoLoader converter) {
        this.executor = executor;
        this.converter = converter;
    }

    @Override
    public final ListenableFuture apply(Object raw) {
        // Any input that is not an AdInfoParcel fails here with ClassCastException.
        AdInfoParcel ori = (AdInfoParcel) raw;
        ListenableFuture lis = this.converter.load(ori);
        // If the load fails, the returned future fails too and the transform does not run.
        return Futures.transform( // 异步转换
                lis,
                new AdInfoTransform(ori),
                this.executor
        );
    }
}
