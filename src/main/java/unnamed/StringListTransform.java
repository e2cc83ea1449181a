package unnamed;

import java.util.List;

/**
 * Maps one list of strings to another.
 */
public interface StringListTransform {
    /**
     * Whether the input list is changed or copied depends on the implementation.
     */
    List<String> transform(List<String> in);
}
