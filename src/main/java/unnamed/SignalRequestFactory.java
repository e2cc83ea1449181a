/*
 * Builds a GassDgClient from the context, ABI, three strings and logger, and returns what its
 * awaitResponse gives when called with 50000.
 */
package unnamed;

import android.content.Context;

public final class SignalRequestFactory {

    public static SubscribeResponse requestSignals(
            Context context,
            int i,
            CpuAbi cpuAbi,
            String str,
            String str2,
            String str3,
            GlasEventLogger glasEventLogger) {
        return new GassDgClient(context, 1, cpuAbi, str, str2, str3, glasEventLogger)
                .awaitResponse(50000);
    }
}
