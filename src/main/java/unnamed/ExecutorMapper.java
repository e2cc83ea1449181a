package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorMapper implements AssetLoadFunction {

    public Executor executor;
    public AdInfoLoader converter;

    public ExecutorMapper(Executor executor, AdInfoLoader converter) {
        this.executor = executor;
        this.converter = converter;
    }

    @Override
    public final ListenableResult apply(Object raw) {
        // Throws ClassCastException unless raw is an AdInfoParcel.
        AdInfoParcel ori = (AdInfoParcel) raw;
        ListenableResult lis = this.converter.load(ori);
        // The transform runs on the given executor and also receives the original parcel.
        return ImmediateFutures.transform( // 异步转换
                lis,
                new AdInfoTransform(ori),
                this.executor
        );
    }
}
