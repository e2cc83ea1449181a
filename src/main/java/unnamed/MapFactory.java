package unnamed;

import java.util.HashMap;

public final class MapFactory implements jc3 {

    @Override
    public final Object get() {
        HashMap map = new HashMap();
        oc3.if__2(map, "Cannot return null from a non-@Nullable @Provides method");
        return map;
    }
}
