/*
 * Gson TypeAdapterFactory that builds adapters for any Map type. The adapter writes a map either
 * as a JSON object keyed by strings or, when complex key serialization is on and some key
 * serializes to an array or object, as an array of [key, value] pairs. On read it accepts either
 * shape, whatever the flag says, and fills a map from the constructor chosen for the requested
 * type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.internal.Streams;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

public final class MapTypeAdapterFactory implements TypeAdapterFactory {
    public final ConstructorConstructor constructorConstructor;
    /**
     * When false, keys are written with String.valueOf and the key adapter is not used on write.
     */
    public final boolean complexMapKeySerialization;

    public MapTypeAdapterFactory(ConstructorConstructor constructorConstructor, boolean z) {
        this.constructorConstructor = constructorConstructor;
        this.complexMapKeySerialization = z;
    }

    /**
     * Boolean keys get BOOLEAN_AS_STRING, so a key written as the name "true" can be read back as
     * a boolean. Other key types use Gson's normal adapter.
     */
    public final TypeAdapter<?> getKeyAdapter(Gson typeAdapterFactory2, Type type) {
        return (type == Boolean.TYPE || type == Boolean.class) ? TypeAdapters.BOOLEAN_AS_STRING : typeAdapterFactory2.getAdapter(TypeToken.get(type));
    }

    @Override
    public <T> TypeAdapter<T> create(Gson typeAdapterFactory2, TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        // Returning null tells Gson this factory does not handle the type, and it goes on to the
        // next factory.
        if (!Map.class.isAssignableFrom(typeToken.getRawType())) {
            return null;
        }
        // Index 0 is the key type and index 1 the value type, resolved against the raw map type.
        Type[] mapKeyAndValueTypes = $Gson$Types.getMapKeyAndValueTypes(type, $Gson$Types.getRawType(type));
        TypeAdapter<?> keyAdapter = getKeyAdapter(typeAdapterFactory2, mapKeyAndValueTypes[0]);
        TypeAdapter<?> adapter = typeAdapterFactory2.getAdapter(TypeToken.get(mapKeyAndValueTypes[1]));
        // Supplies a fresh map of the requested concrete type for each read.
        ValueSupplier2<T> valueSupplier2 = this.constructorConstructor.get(typeToken)::construct;
        return new MapAdapter(typeAdapterFactory2, mapKeyAndValueTypes[0], keyAdapter, mapKeyAndValueTypes[1], adapter, valueSupplier2);
    }

    public final class MapAdapter<K, V> extends TypeAdapter<Map<K, V>> {
        public final TypeAdapter<K> keyAdapter;
        public final ValueSupplier2<? extends Map<K, V>> mapConstructor;
        public final TypeAdapter<V> valueAdapter;

        public MapAdapter(Gson typeAdapterFactory2, Type type, TypeAdapter<K> typeAdapter, Type type2, TypeAdapter<V> typeAdapter2, ValueSupplier2<? extends Map<K, V>> valueSupplier2) {
            // The wrappers get the declared key and value types along with the adapters.
            this.keyAdapter = new RuntimeTypeAdapterWrapper(typeAdapterFactory2, typeAdapter, type);
            this.valueAdapter = new RuntimeTypeAdapterWrapper(typeAdapterFactory2, typeAdapter2, type2);
            this.mapConstructor = valueSupplier2;
        }

        @Override
        public void write(JsonWriter jsonWriter2, Map<K, V> map) throws IOException {
            if (map == null) {
                jsonWriter2.nullValue();
                return;
            }
            // Simple mode: a key of null becomes the name "null", and any key object becomes its
            // toString.
            if (!MapTypeAdapterFactory.this.complexMapKeySerialization) {
                jsonWriter2.beginObject();
                for (Map.Entry<K, V> entry : map.entrySet()) {
                    jsonWriter2.name(String.valueOf(entry.getKey()));
                    this.valueAdapter.write(jsonWriter2, entry.getValue());
                }
                jsonWriter2.endObject();
                return;
            }
            // Keys are turned into trees first, because the output shape is not known until every
            // key has been seen.
            ArrayList arrayList = new ArrayList(map.size());
            ArrayList<V> arrayList2 = new ArrayList<>(map.size());
            boolean z = false;
            for (Map.Entry<K, V> entry2 : map.entrySet()) {
                JsonElement jsonTree = this.keyAdapter.toJsonTree(entry2.getKey());
                arrayList.add(jsonTree);
                arrayList2.add(entry2.getValue());
                // Stays true once any key is an array or object.
                z |= jsonTree.isJsonArray() || jsonTree.isJsonObject();
            }
            // Keys that serialize to arrays or objects force the map to be written as an array of pairs.
            if (z) {
                jsonWriter2.beginArray();
                for (int i = 0; i < arrayList.size(); i++) {
                    jsonWriter2.beginArray();
                    Streams.write((JsonElement) arrayList.get(i), jsonWriter2);
                    this.valueAdapter.write(jsonWriter2, arrayList2.get(i));
                    jsonWriter2.endArray();
                }
                jsonWriter2.endArray();
                return;
            }
            // No complex keys: each primitive or null key tree is turned into a name, e.g. the
            // number 1 becomes "1".
            jsonWriter2.beginObject();
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                jsonWriter2.name(keyToString((JsonElement) arrayList.get(i2)));
                this.valueAdapter.write(jsonWriter2, arrayList2.get(i2));
            }
            jsonWriter2.endObject();
        }

        /**
         * Only primitives and JSON null reach this, because write uses it only when no key tree is
         * an array or object. Strings are returned unquoted.
         */
        public final String keyToString(JsonElement jsonElement) {
            if (jsonElement.isJsonPrimitive()) {
                JsonPrimitive asJsonPrimitive = jsonElement.getAsJsonPrimitive();
                if (asJsonPrimitive.isNumber()) {
                    return String.valueOf(asJsonPrimitive.getAsNumber());
                }
                if (asJsonPrimitive.isBoolean()) {
                    return Boolean.toString(asJsonPrimitive.getAsBoolean());
                }
                if (asJsonPrimitive.isString()) {
                    return asJsonPrimitive.getAsString();
                }
                throw new AssertionError();
            } else if (jsonElement.isJsonNull()) {
                return "null";
            } else {
                throw new AssertionError();
            }
        }

        @Override
        public Map<K, V> read(JsonReader jsonReader2) throws IOException {
            // A JSON null reads as a null map. Otherwise the next token decides between the
            // pair-array form and the object form.
            JsonToken peek = jsonReader2.peek();
            if (peek == JsonToken.NULL) {
                jsonReader2.nextNull();
                return null;
            }
            Map map = this.mapConstructor.get();
            if (peek == JsonToken.BEGIN_ARRAY) {
                jsonReader2.beginArray();
                while (jsonReader2.hasNext()) {
                    // Each element must itself be a two-element array holding the key and then the
                    // value.
                    jsonReader2.beginArray();
                    Object read = this.keyAdapter.read(jsonReader2);
                    // put returns the previous value, so a repeated key fails the parse. A key
                    // that was first mapped to null is not caught here.
                    if (map.put(read, this.valueAdapter.read(jsonReader2)) != null) {
                        throw new JsonParseException("duplicate key: ".concat(String.valueOf(read)));
                    }
                    jsonReader2.endArray();
                }
                jsonReader2.endArray();
            } else {
                jsonReader2.beginObject();
                while (jsonReader2.hasNext()) {
                    // Lets the key adapter read the property name as if it were a value, so
                    // non-string keys such as numbers or booleans parse from names.
                    JsonReaderInternalAccess.INSTANCE.promoteNameToValue(jsonReader2);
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
