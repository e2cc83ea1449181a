package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class EmptyStringLoader implements StringLoader {
    @Override
    public final ListenableResult<String> fetchString(String url) {
        return Tasks.<String>forResult(null);
    }

    @Override
    public final ListenableResult<String> loadString(String url) {
        return Tasks.<String>forResult(null);
    }
}
