package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** The memory signal of an ad request: the device's free memory and whether it runs low. */
public final class MemorySignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final Executor executor;
    public final Context context;

    public MemorySignalSource(Executor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        return Futures.submit(() -> {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
            return bundle -> {
                bundle.putLong("available_memory", info.availMem);
                bundle.putBoolean("low_memory", info.lowMemory);
            };
        }, executor);
    }
}
