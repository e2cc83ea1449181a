package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends c15<Object> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings("unchecked")
        @Override public <T> c15<T> create(m05 gson, o25<T> type) {
            return type.for_() == Object.class ? (c15<T>) new ObjectTypeAdapter(gson) : null;
        }
    };

    public final m05 gson;

    public ObjectTypeAdapter(m05 gson) {
        this.gson = gson;
    }

    @Override public Object if__2(p25 in) {
        q25 token = in.r();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<Object>();
                in.do__2();
                while (in.default_()) {
                    list.add(if__2(in));
                }
                in.import_();
                return list;

            case BEGIN_OBJECT:
                Map<String, Object> map = new q15<String, Object>();
                in.this_();
                while (in.default_()) {
                    map.put(in.d(), if__2(in));
                }
                in.native_();
                return map;

            case STRING:
                return in.p();

            case NUMBER:
                return in.transient_();

            case BOOLEAN:
                return in.volatile_();

            case NULL:
                in.j();
                return null;

            default:
                throw new IllegalStateException();
        }
    }

    @SuppressWarnings("unchecked")
    @Override public void new_(r25 out, Object value) {
        if (value == null) {
            out.strictfp_();
            return;
        }

        c15<Object> typeAdapter = (c15<Object>) gson.const_(value.getClass());
        if (typeAdapter instanceof ObjectTypeAdapter) {
            out.throw_();
            out.native_();
            return;
        }

        typeAdapter.new_(out, value);
    }
}
