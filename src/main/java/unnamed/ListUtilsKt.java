/*
 * Normalizes a list by its size: an empty input maps to the shared EmptyListHolder instance, one
 * element to a singleton list, and a longer list is returned as the same instance without copying.
 */
package unnamed;

import java.util.List;

public class ListUtilsKt extends CollectionsBase {
    public static final <T> List<T> emptyOrSingletonList(List<? extends T> $this$toSingletonListOrEmpty) {
        List result;
        switch($this$toSingletonListOrEmpty.size()) {
            case 0:
                result = emptyList();
                break;
            case 1:
                result = CollectionsBase.singletonList($this$toSingletonListOrEmpty.get(0));
                break;
            default:
                result = $this$toSingletonListOrEmpty;
        }

        return result;
    }

    public static final <T> List<T> emptyList() {
        return (List)EmptyListHolder.INSTANCE;
    }
}
