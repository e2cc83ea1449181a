package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

public final class MapTypeAdapterFactory implements TypeAdapterFactory {
    public final ConstructorConstructor constructorConstructor;
    public final boolean complexMapKeySerialization;

    public MapTypeAdapterFactory(ConstructorConstructor constructorConstructor, boolean z) {
        this.constructorConstructor = constructorConstructor;
        this.complexMapKeySerialization = z;
    }

    public final TypeAdapter<?> getKeyAdapter(TypeAdapterFactory2 typeAdapterFactory2, Type type) {
        return (type == Boolean.TYPE || type == Boolean.class) ? TypeAdapters.BOOLEAN_FACTORY : typeAdapterFactory2.getAdapter(TypeToken.get(type));
    }

    @Override
    public <T> TypeAdapter<T> create(TypeAdapterFactory2 typeAdapterFactory2, TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        if (!Map.class.isAssignableFrom(typeToken.getRawType())) {
            return null;
        }
        Type[] mapKeyAndValueTypes = TypeUtils.getMapKeyAndValueTypes(type, TypeUtils.getRawType2(type));
        TypeAdapter<?> keyAdapter = getKeyAdapter(typeAdapterFactory2, mapKeyAndValueTypes[0]);
        TypeAdapter<?> adapter = typeAdapterFactory2.getAdapter(TypeToken.get(mapKeyAndValueTypes[1]));
        ValueSupplier2<T> valueSupplier2 = this.constructorConstructor.get(typeToken);
        return new MapAdapter(typeAdapterFactory2, mapKeyAndValueTypes[0], keyAdapter, mapKeyAndValueTypes[1], adapter, valueSupplier2);
    }

    public final class MapAdapter<K, V> extends TypeAdapter<Map<K, V>> {
        public final TypeAdapter<K> keyAdapter;
        public final ValueSupplier2<? extends Map<K, V>> mapConstructor;
        public final TypeAdapter<V> valueAdapter;

        public MapAdapter(TypeAdapterFactory2 typeAdapterFactory2, Type type, TypeAdapter<K> typeAdapter, Type type2, TypeAdapter<V> typeAdapter2, ValueSupplier2<? extends Map<K, V>> valueSupplier2) {
            this.keyAdapter = new RuntimeTypeAdapterWrapper(typeAdapterFactory2, typeAdapter, type);
            this.valueAdapter = new RuntimeTypeAdapterWrapper(typeAdapterFactory2, typeAdapter2, type2);
            this.mapConstructor = valueSupplier2;
        }

        @Override
        public void write(JsonWriter2 jsonWriter2, Map<K, V> map) {
            if (map == null) {
                jsonWriter2.nullValue();
                return;
            }
            if (!MapTypeAdapterFactory.this.complexMapKeySerialization) {
                jsonWriter2.beginObject();
                for (Map.Entry<K, V> entry : map.entrySet()) {
                    jsonWriter2.name(String.valueOf(entry.getKey()));
                    this.valueAdapter.write(jsonWriter2, entry.getValue());
                }
                jsonWriter2.endObject();
                return;
            }
            ArrayList arrayList = new ArrayList(map.size());
            ArrayList<V> arrayList2 = new ArrayList<>(map.size());
            boolean z = false;
            for (Map.Entry<K, V> entry2 : map.entrySet()) {
                JsonElement jsonTree = this.keyAdapter.toJsonTree(entry2.getKey());
                arrayList.add(jsonTree);
                arrayList2.add(entry2.getValue());
                z |= jsonTree.isJsonArray() || jsonTree.isJsonObject();
            }
            // Keys that serialize to arrays or objects force the map to be written as an array of pairs.
            if (z) {
                jsonWriter2.beginArray();
                for (int i = 0; i < arrayList.size(); i++) {
                    jsonWriter2.beginArray();
                    JsonStreams.writeJson((JsonElement) arrayList.get(i), jsonWriter2);
                    this.valueAdapter.write(jsonWriter2, arrayList2.get(i));
                    jsonWriter2.endArray();
                }
                jsonWriter2.endArray();
                return;
            }
            jsonWriter2.beginObject();
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                jsonWriter2.name(keyToString((JsonElement) arrayList.get(i2)));
                this.valueAdapter.write(jsonWriter2, arrayList2.get(i2));
            }
            jsonWriter2.endObject();
        }

        public final String keyToString(JsonElement jsonElement) {
            if (jsonElement.isJsonPrimitive()) {
                PrimitiveValue asJsonPrimitive = jsonElement.getAsJsonPrimitive();
                if (asJsonPrimitive.isNumber()) {
                    return String.valueOf(asJsonPrimitive.asNumber());
                }
                if (asJsonPrimitive.isBoolean()) {
                    return Boolean.toString(asJsonPrimitive.asBoolean());
                }
                if (asJsonPrimitive.isString()) {
                    return asJsonPrimitive.asString();
                }
                throw new AssertionError();
            } else if (jsonElement.isJsonNull()) {
                return "null";
            } else {
                throw new AssertionError();
            }
        }

        @Override
        public Map<K, V> read(JsonReader2 jsonReader2) {
            JsonToken peek = jsonReader2.peek();
            if (peek == JsonToken.NULL) {
                jsonReader2.nullValue();
                return null;
            }
            Map map = this.mapConstructor.get();
            if (peek == JsonToken.BEGIN_ARRAY) {
                jsonReader2.beginArray();
                while (jsonReader2.hasNext()) {
                    jsonReader2.beginArray();
                    Object read = this.keyAdapter.read(jsonReader2);
                    if (map.put(read, this.valueAdapter.read(jsonReader2)) != null) {
                        throw new JsonParseException("duplicate key: ".concat(String.valueOf(read)));
                    }
                    jsonReader2.endArray();
                }
                jsonReader2.endArray();
            } else {
                jsonReader2.beginObject();
                while (jsonReader2.hasNext()) {
                    Visitor2.INSTANCE.visit(jsonReader2);
                    Object read2 = this.keyAdapter.read(jsonReader2);
                    if (map.put(read2, this.valueAdapter.read(jsonReader2)) != null) {
                        throw new JsonParseException("duplicate key: ".concat(String.valueOf(read2)));
                    }
                }
                jsonReader2.endObject();
            }
            return map;
        }
    }
}
