/*
 * Implements a Gson TypeAdapter that reads through a declared adapter but may write through the
 * adapter for the value's actual class. On each write, getRuntimeTypeIfMoreSpecific may narrow the
 * declared type, and Gson is then asked for the adapter of the narrower type. If that adapter is
 * reflective and the declared one is not, the declared adapter is kept.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeAdapterWrapper<T> extends TypeAdapter<T> {
    public final Gson gson;
    public final TypeAdapter<T> delegate;
    public final Type runtimeType;

    public RuntimeTypeAdapterWrapper(Gson gson, TypeAdapter<T> delegate, Type runtimeType) {
        this.gson = gson;
        this.delegate = delegate;
        this.runtimeType = runtimeType;
    }

    /**
     * JSON input carries no runtime class here, so reading always goes through the delegate.
     */
    @Override
    public T read(JsonReader in) throws IOException {
        return this.delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter chosen = this.delegate;
        Type type = this.getRuntimeTypeIfMoreSpecific(this.runtimeType, value);
        // Class objects are unique per class, so a value whose class equals the declared class
        // keeps the delegate without a Gson lookup.
        if(type != this.runtimeType) {
            chosen = this.gson.getAdapter(TypeToken.get(type));
            // prefer the declared adapter over a reflective one for the runtime type
            if(chosen instanceof ReflectiveTypeAdapterFactory.Adapter && !(this.delegate instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                chosen = this.delegate;
            }
        }

        chosen.write(out, value);
    }

    /**
     * Narrows only when value is non-null and type is Object, a TypeVariable or a plain Class. For
     * example, a declared Animal.class with a Dog value gives Dog.class, while a List<String> type
     * or a null value is returned unchanged.
     */
    public final Type getRuntimeTypeIfMoreSpecific(Type type, Object value) {
        if(value != null && (type == Object.class || type instanceof TypeVariable || type instanceof Class)) {
            type = value.getClass();
        }

        return type;
    }
}
