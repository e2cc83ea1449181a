/*
 * Picks the CPU ABI by walking Build.SUPPORTED_ABIS, which the platform lists in order of
 * preference, and returning the first one it recognizes.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

/** Finds the CPU ABI that the signals program must be built for: the device's preferred one. */
public final class ClientConfigLoader {
    public final Context context;
    public final GlasEventLogger eventLogger;

    public ClientConfigLoader(Context context, GlasEventLogger eventLogger) {
        this.context = context;
        this.eventLogger = eventLogger;
    }

    /** UNSUPPORTED when the device lists no ABI that a program is built for. */
    public final CpuAbi load() {
        for (String abi : Build.SUPPORTED_ABIS) {
            switch (abi) {
                // The first known name wins: for a list arm64-v8a, armeabi-v7a the result is
                // ARM64, while a list holding only armeabi matches no case and gives UNSUPPORTED.
                case "arm64-v8a":
                    return CpuAbi.ARM64;
                case "armeabi-v7a":
                    return CpuAbi.ARM7;
                case "x86_64":
                    return CpuAbi.X86_64;
                case "x86":
                    return CpuAbi.X86;
                default:
                    break;
            }
        }
        return CpuAbi.UNSUPPORTED;
    }
}
