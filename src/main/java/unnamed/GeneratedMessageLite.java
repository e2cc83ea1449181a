/*
 * A subclass answers every request through dynamicMethod, keyed by the MethodToInvoke numbers, and
 * everything here builds on those answers. A builder starts from a NEW_MUTABLE_INSTANCE answer and
 * hands out that same instance on build. copyOnWrite later copies it through copyFields before
 * further changes. isInitialized and getDescriptor read the memoized and default-instance answers.
 * The static helpers supply frozen empty repeated-field lists and grown mutable copies, keep each
 * type's default instance in a shared concurrent map, and parse bytes by skipping every field.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages. Each message answers the MethodToInvoke requests in
 * dynamicMethod: a new instance, a builder, its message info, its default instance and parser,
 * and its memoized initialization state.
 */
public abstract class GeneratedMessageLite<
        MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
        BuilderType extends GeneratedMessageLite.Builder<MessageType, BuilderType>> {

    // Default instances by message class, filled as each message class initializes.
    public static final Map<Class<?>, GeneratedMessageLite<?, ?>> defaultInstanceMap = new ConcurrentHashMap<>();

    /** The fields read that this message's type doesn't know; shared and empty until one is kept. */
    public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.getDefaultInstance();

    /**
     * Answers one MethodToInvoke request; arg0 and arg1 carry a request's inputs, and every caller
     * here passes null for both.
     */
    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(Class<T> clazz, T defaultInstance) {
        // A second registration for the same class replaces the first; the concurrent map lets
        // message classes initialize on different threads.
        defaultInstanceMap.put(clazz, defaultInstance);
    }

    /** The schema's input: the default instance, the encoded field info and its objects. */
    public static Object newMessageInfo(GeneratedMessageLite<?, ?> defaultInstance, String info, Object[] objects) {
        // Packs the three values into an Object array in exactly this order.
        return new Object[] {defaultInstance, info, objects};
    }

    /** The shared frozen empty list of a repeated message field. */
    public static <E> RandomAccessList<E> emptyMessageList() {
        return GrowableArrayList.empty();
    }

    /** A frozen empty list of a repeated int field. */
    public static IntArrayList emptyIntList() {
        // Unlike the other empty-list helpers, this builds a new zero-length backing array and
        // list on every call before freezing it.
        IntArrayList list = new IntArrayList(new int[0], 0);
        list.makeUnmodifiable();
        return list;
    }

    /** The shared frozen empty list of a repeated long field. */
    public static CopyableList emptyLongList() {
        return LongArrayList.getEmpty();
    }

    /** A modifiable copy of a frozen list, with room to grow: twice its size, or ten if empty. */
    public static <E> RandomAccessList<E> mutableListCopy(RandomAccessList<E> list) {
        int size = list.size();
        // Passes the new capacity to skipFirst: a 4-element list asks for 8, an empty one for 10.
        return list.skipFirst(size == 0 ? 10 : size * 2);
    }

    public static CopyableList mutableLongListCopy(CopyableList list) {
        int size = list.size();
        // Same sizing as mutableListCopy, through truncatedCopy: 3 elements give 6, none give 10.
        return list.truncatedCopy(size == 0 ? 10 : size * 2);
    }

    /** Whether the message holds every field it requires, as its memoized state says. */
    public boolean isInitialized() {
        Object memoized = dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
        // A null answer counts as initialized; otherwise the answer must be a Byte, and only the
        // value 1 gives true.
        return memoized == null || ((Byte) memoized) == 1;
    }

    /** The default instance of this message's type, when it describes itself as a request message. */
    public RequestInfoSource getDescriptor() {
        Object defaultInstance = dynamicMethod(MethodToInvoke.GET_DEFAULT_INSTANCE, null, null);
        // Null when the default instance isn't a RequestInfoSource, so callers must allow for no
        // descriptor.
        return defaultInstance instanceof RequestInfoSource ? (RequestInfoSource) defaultInstance : null;
    }

    /** The shared frozen empty list of a repeated field. */
    public static <E> RandomAccessList<E> emptyProtobufList() {
        return GrowableArrayList.empty();
    }

    /** A new builder of this message's type. */
    @SuppressWarnings("unchecked")
    public final BuilderType createBuilder() {
        // Unchecked cast: the subclass's NEW_BUILDER answer must really be a BuilderType, or the
        // caller meets a ClassCastException where it uses the result.
        return (BuilderType) dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    }

    /**
     * Parses a message of the default instance's type. The bytes are read through field by field;
     * the message info holds no field table, so the new message keeps its default field values.
     */
    @SuppressWarnings("unchecked")
    public static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, ByteString bytes, w63 extensionRegistry) {
        byte[] data = bytes.toByteArray();
        CodedByteReader reader = new CodedByteReader(data, 0, data.length, false);
        try {
            // Reads tags until the end of input (tag 0) or until skipField returns false, which
            // ends the walk early.
            for (int tag = reader.readTag(); tag != 0 && reader.skipField(tag); tag = reader.readTag()) {
            }
        } catch (InvalidDataException e) {
            // Malformed input reaches callers as an unchecked IllegalArgumentException wrapping
            // the parse error.
            throw new IllegalArgumentException(e);
        }
        return (T) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    }

    /** Copies each instance field of one message into another of the same class. */
    public static void copyFields(Object from, Object to) {
        // Walks from the runtime class up to, but not including, GeneratedMessageLite, so fields
        // declared there, such as unknownFields, are not copied.
        for (Class<?> c = from.getClass(); c != GeneratedMessageLite.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                // Static fields belong to the class, not the message, and must not be overwritten.
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    // Needed to reach private and protected fields; an access failure is rethrown
                    // unchecked.
                    field.setAccessible(true);
                    // A shallow copy: reference fields such as lists end up shared by both
                    // messages.
                    field.set(to, field.get(from));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** The requests that dynamicMethod answers, numbered from 1. */
    public static final class MethodToInvoke {
        public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
        public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
        public static final int BUILD_MESSAGE_INFO = 3;
        public static final int NEW_MUTABLE_INSTANCE = 4;
        public static final int NEW_BUILDER = 5;
        public static final int GET_DEFAULT_INSTANCE = 6;
        public static final int GET_PARSER = 7;

        /**
         * Returns a new array on each call, in request order 1 to 7, so a caller may change it
         * freely.
         */
        public static int[] values() {
            return new int[] {GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO,
                NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER};
        }
    }

    /** The syntax a message info reports: with or without field presence flags. */
    public static final class Syntax {
        public static final int WITH_FLAG = 1;
        public static final int WITHOUT_FLAG = 2;
    }

    /** Builds messages of one type, starting from a new mutable instance of it. */
    public static class Builder<
            MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
            BuilderType extends Builder<MessageType, BuilderType>> {
        /**
         * The prototype of the builder's message type; getDescriptor asks it.
         */
        public final MessageType defaultInstance;
        /**
         * The message being built; build hands out this same object.
         */
        public MessageType instance;
        /**
         * Set to true once build has returned instance.
         */
        public boolean isBuilt;

        @SuppressWarnings("unchecked")
        public Builder(MessageType defaultInstance) {
            this.defaultInstance = defaultInstance;
            // Each builder gets its own mutable instance, so changes never touch the shared
            // default instance.
            this.instance = (MessageType) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
            this.isBuilt = false;
        }

        public boolean isInitialized() {
            return instance.isInitialized();
        }

        public RequestInfoSource getDescriptor() {
            return defaultInstance.getDescriptor();
        }

        /** The message built; a later change to the builder goes to a copy of it. */
        public MessageType build() {
            isBuilt = true;
            // The instance itself, not a copy, so the built message and the builder share it until
            // copyOnWrite runs.
            return instance;
        }

        /** Gives the builder its own copy of a message it has built before changing it. */
        @SuppressWarnings("unchecked")
        public void copyOnWrite() {
            // A new instance of the same type, filled by copyFields. The builder keeps only the
            // copy, so a message it has already handed out stays as it was.
            MessageType copy = (MessageType) instance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
            copyFields(instance, copy);
            instance = copy;
        }
    }

    /**
     * A generated extension: the field number it takes in its containing message type, and the
     * default value of its type.
     */
    public static class f<ContainingType, Type> {
        public final ContainingType containingTypeDefaultInstance;
        public final int number;
        public final Type defaultValue;

        public f(ContainingType containingTypeDefaultInstance, int number, Type defaultValue) {
            this.containingTypeDefaultInstance = containingTypeDefaultInstance;
            this.number = number;
            this.defaultValue = defaultValue;
        }
    }

    /** A parser that keeps the default instance of the messages it parses. */
    public static class DefaultInstanceBasedParser<T extends GeneratedMessageLite<T, ?>> implements ProtoMessage2<T> {
        public final T defaultInstance;

        public DefaultInstanceBasedParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}
