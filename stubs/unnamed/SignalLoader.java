package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's JavaScript engine, which runs named functions of its script. The
 * engine is not rebuilt: the functions it hands out give back their input (see Normalizer).
 */
public final class SignalLoader {
    public final Context context;
    public final ResourceProvider version;

    public SignalLoader(Context context, ResourceProvider version) {
        this.context = context;
        this.version = version;
    }

    /** The script function of that name, reading and writing values of the holders' type. */
    public <T> Normalizer<T> load(String function, ValueHolder<T> input, ValueHolder<T> output) {
        return new Normalizer<>(function);
    }
}
