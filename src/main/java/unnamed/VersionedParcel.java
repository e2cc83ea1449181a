/*
 * Base for reading and writing data in numbered fields. Primitive reads and writes are abstract.
 * The helpers here either set a field id before writing, or test it with hasField before reading
 * and return the caller's default when the field is absent. A nested VersionedParcelable is
 * written as its Parcelizer class name followed by a sub-parcel. It is read back by calling that
 * Parcelizer's static read method through reflection. Three caches keyed by class name hold the
 * resolved Parcelizer classes and the read and write methods, so each lookup reflects only once
 * per type.
 */
package unnamed;

import android.os.Parcelable;

import androidx.collection.ArrayMap;
import androidx.versionedparcelable.VersionedParcelable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class VersionedParcel {
    /**
     * Parcelizer class name mapped to its static read(VersionedParcel) method.
     */
    public final ArrayMap<String, Method> readMethodCache;
    /**
     * VersionedParcelable class name mapped to its Parcelizer class.
     */
    public final ArrayMap<String, Class> parcelizerCache;
    /**
     * VersionedParcelable class name mapped to its Parcelizer's static write(T, VersionedParcel)
     * method.
     */
    public final ArrayMap<String, Method> writeMethodCache;

    public VersionedParcel(ArrayMap<String, Method> readMethodCache, ArrayMap<String, Method> writeMethodCache, ArrayMap<String, Class> parcelizerCache) {
        this.readMethodCache = readMethodCache;
        this.writeMethodCache = writeMethodCache;
        this.parcelizerCache = parcelizerCache;
    }

    public final Class getParcelizer(Class<? extends VersionedParcelable> klass) throws ClassNotFoundException {
        Class aClass = parcelizerCache.get(klass.getName());
        if (aClass == null) {
            // The Parcelizer lives in the same package and is named after the simple name, e.g.
            // com.x.Foo maps to com.x.FooParcelizer. For a nested class only the inner simple name
            // is used. It is loaded without initialising the class, through the parcelable's own
            // class loader.
            aClass = Class.forName(String.format("%s.%sParcelizer", klass.getPackage().getName(), klass.getSimpleName()), false, klass.getClassLoader());
            parcelizerCache.put(klass.getName(), aClass);
        }

        return aClass;
    }

    public final Method getReadMethod(String parcelizerName) throws ClassNotFoundException, NoSuchMethodException {
        Method method = (Method)readMethodCache.get(parcelizerName);
        if (method == null) {
            System.currentTimeMillis();
            // The name comes from the data, so the class is loaded through the loader of
            // VersionedParcel and initialised.
            Class readParcelizerClass = Class.forName(parcelizerName, true, VersionedParcel.class.getClassLoader());
            method = readParcelizerClass.getDeclaredMethod("read", VersionedParcel.class);
            readMethodCache.put(parcelizerName, method);
        }

        return method;
    }

    public final Method getWriteMethod(Class write) throws ClassNotFoundException, NoSuchMethodException {
        Method method = writeMethodCache.get(write.getName());
        if (method == null) {
            Class<?> writeParcelizerClass = getParcelizer(write);
            System.currentTimeMillis();
            // The write method takes the exact runtime class, so each concrete type needs its own
            // Parcelizer.
            method = writeParcelizerClass.getDeclaredMethod("write", write, VersionedParcel.class);
            writeMethodCache.put(write.getName(), method);
        }

        return method;
    }

    public abstract void closeField();

    public abstract VersionedParcel createSubParcel();

    public abstract boolean readBoolean();

    public boolean readBoolean(boolean fallback, int fieldId) {
        // The field id is used only by hasField. When the field is reported missing, the fallback
        // is returned and nothing is read. The other OrDefault readers follow the same rule.
        return !hasField(fieldId) ? fallback : readBoolean();
    }

    public abstract byte[] readByteArray();

    public byte[] readByteArrayOrDefault(byte[] defaultValue, int fieldId) {
        return !hasField(fieldId) ? defaultValue : readByteArray();
    }

    public abstract CharSequence readCharSequence();

    public CharSequence readCharSequenceOrDefault(CharSequence defaultValue, int fieldId) {
        return !hasField(fieldId) ? defaultValue : readCharSequence();
    }

    public abstract boolean hasField(int fieldId);

    public abstract int readInt();

    public int readIntOrDefault(int defaultValue, int fieldId) {
        return !hasField(fieldId) ? defaultValue : readInt();
    }

    public <T extends Parcelable> T readParcelableOrDefault(T defaultValue, int fieldId) {
        // Unchecked cast; a value of the wrong type fails only where the caller uses it.
        return !hasField(fieldId) ? defaultValue : (T)readParcelable();
    }

    public abstract <T extends Parcelable> T readParcelable();

    public abstract String readString();

    public String readStringOrDefault(String defaultValue, int fieldId) {
        return !hasField(fieldId) ? defaultValue : readString();
    }

    public <T extends VersionedParcelable> T readVersionedParcelable() {
        // Mirrors writeVersionedParcelable: first the Parcelizer name, then a sub-parcel. A null
        // name stands for a null object, and no sub-parcel is read.
        String parcelableName = readString();
        // The sub-parcel is created only after the name is read, so both sides consume the same
        // order.
        return (T)(parcelableName == null ? null : readVersionedParcelableByName(parcelableName, this.createSubParcel()));
    }

    public <T extends VersionedParcelable> T readVersionedParcelableOrDefault(T defaultValue, int fieldId) {
        return !hasField(fieldId) ? defaultValue : (T)readVersionedParcelable();
    }

    public abstract void setFieldId(int fieldId);

    public boolean isStream() {
        return false;
    }

    public abstract void setOutputField(int value);

    public abstract void writeBoolean(boolean flg);

    /**
     * No-op by default; subclasses may override it.
     */
    public void writeBooleanFlags(boolean isNull, boolean nullMarker) {
    }

    public void writeBooleanField(boolean val, int fieldId) {
        // Each field writer sets the id before the value, because the primitive writes carry no id
        // of their own.
        setFieldId(fieldId);
        writeBoolean(val);
    }

    public abstract void writeByteArray(byte[] val);

    public void writeByteArrayField(byte[] val, int fieldId) {
        setFieldId(fieldId);
        writeByteArray(val);
    }

    public abstract void writeCharSequenceValue(CharSequence val);

    public void writeCharSequence(CharSequence val, int fieldId) {
        setFieldId(fieldId);
        writeCharSequenceValue(val);
    }

    public void writeInt(int val, int fieldId) {
        setFieldId(fieldId);
        // setOutputField serves as the primitive int write here, so it receives the value itself.
        setOutputField(val);
    }

    public void writeParcelable(Parcelable val, int fieldId) {
        setFieldId(fieldId);
        writeParcelableBody(val);
    }

    public abstract void writeParcelableBody(Parcelable val);

    public abstract void writeString(String val);

    public void writeStringField(String val, int fieldId) {
        setFieldId(fieldId);
        writeString(val);
    }

    public <T extends VersionedParcelable> T readVersionedParcelableByName(String name, VersionedParcel parcel) {
        Method readMethod = null;
        try {
            readMethod = getReadMethod(name);
            // The read method is static, so the receiver is null and the sub-parcel is its only
            // argument.
            return (T)readMethod.invoke(null, new Object[]{parcel});
        } catch (IllegalAccessException e) {
            throw new RuntimeException("VersionedParcel encountered IllegalAccessException", e);
        } catch (InvocationTargetException e) {
            // Runtime exceptions thrown inside the Parcelizer are unwrapped and rethrown
            // unchanged. Checked ones stay wrapped.
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException("VersionedParcel encountered InvocationTargetException", e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("VersionedParcel encountered NoSuchMethodException", e);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("VersionedParcel encountered ClassNotFoundException", e);
        }
    }

    public <T extends VersionedParcelable> void invokeWrite(T val, VersionedParcel parcel) {
        try {
            // Resolved from the runtime class of val, not the declared type T.
            Method writeMethod = getWriteMethod(val.getClass());
            writeMethod.invoke(null, val, parcel);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("VersionedParcel encountered IllegalAccessException", e);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException("VersionedParcel encountered InvocationTargetException", e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("VersionedParcel encountered NoSuchMethodException", e);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("VersionedParcel encountered ClassNotFoundException", e);
        }
    }


    public void writeVersionedParcelable(VersionedParcelable val) {
        if (val == null) {
            // Null is written as a null name with no sub-parcel, which readVersionedParcelable
            // reads back as null.
            writeString(null);
            return;
        }
        // Order matters: the Parcelizer name goes into this parcel, the fields go into a new
        // sub-parcel, and closeField ends that sub-parcel. The reader expects exactly this
        // sequence.
        writeVersionedParcelableCreator(val);
        VersionedParcel parcel = createSubParcel();
        invokeWrite(val, parcel);
        parcel.closeField();
    }

    public final void writeVersionedParcelableCreator(VersionedParcelable val) {
        Class writeClass = null;
        try {
            // A type with no Parcelizer fails here, before anything for the object has been
            // written.
            writeClass = getParcelizer(val.getClass());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(val.getClass().getSimpleName() + " does not have a Parcelizer", e);
        }
        // The name written here is what readVersionedParcelable later passes to getReadMethod.
        writeString(writeClass.getName());
    }

    public void writeVersionedParcelableField(VersionedParcelable val, int fieldId) {
        // Marks the field, then writes the name and sub-parcel under it.
        setFieldId(fieldId);
        writeVersionedParcelable(val);
    }
}
