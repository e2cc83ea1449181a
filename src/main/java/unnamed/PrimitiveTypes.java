/*
 * Reports whether a reflective type is a primitive class and maps primitive classes to their boxed
 * wrapper classes, so generic code can treat primitive and object values alike.
 */
package unnamed;

import java.lang.reflect.Type;

public final class PrimitiveTypes {
    /**
     * Only a Class whose isPrimitive holds passes, so parameterized types, wrapper classes such as
     * Integer.class and null all give false.
     */
    public static boolean isPrimitiveType(Type type) {
        return (type instanceof Class && ((Class) type).isPrimitive());
    }

    /**
     * For example, int.class yields Integer.class and void.class yields Void.class, while any
     * other class, wrappers included, is returned unchanged.
     */
    public static <T> Class<T> toWrapperType(Class<T> cls) {
        if (cls == Integer.TYPE) {
            return (Class<T>) Integer.class;
        } else if (cls == Float.TYPE) {
            return (Class<T>) Float.class;
        } else if (cls == Byte.TYPE) {
            return (Class<T>) Byte.class;
        } else if (cls == Double.TYPE) {
            return (Class<T>) Double.class;
        } else if (cls == Long.TYPE) {
            return (Class<T>) Long.class;
        } else if (cls == Character.TYPE) {
            return (Class<T>) Character.class;
        } else if (cls == Boolean.TYPE) {
            return (Class<T>) Boolean.class;
        } else if (cls == Short.TYPE) {
            return (Class<T>) Short.class;
        } else if (cls == Void.TYPE) {
            return (Class<T>) Void.class;
        } else {
            return cls;
        }
    }
}
