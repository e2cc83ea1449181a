package unnamed;

import java.util.Collection;
import java.util.List;

/** Helpers shared by the lite messages' generated code. */
public abstract class MessageBase {

    /** Appends values to a repeated field's list; a null element is rejected. */
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        Checks.checkNotNull(values);
        if (values instanceof Collection) {
            for (T value : values) {
                Checks.checkNotNull(value);
            }
            list.addAll((Collection<T>) values);
            return;
        }
        for (T value : values) {
            list.add(Checks.checkNotNull(value));
        }
    }
}
