/*
 * Receives a message's fields one at a time, each identified by its field index. Typed setters
 * cover scalars, strings, byte strings, nested objects with their schema, maps, and lists, most of
 * which carry an extra boolean flag. getCount tells the caller in which order this sink expects
 * the fields to arrive.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ValueSink {
    /**
     * Every method takes the field index as its first argument, followed by the value or list to
     * record for that field.
     */
    void setLong(int index, long value);

    void setLongAt(int index, long value);

    /**
     * Nested objects arrive together with an ObjectSchema, which the sink can use to handle their
     * contents.
     */
    void bindObject(int index, Object obj, ObjectSchema schema);

    void setIntList(int index, List<Integer> list, boolean flag);

    void setIntListFlag(int index, List<Integer> list, boolean flag);

    void setInt(int index, int value);

    void setLongValue(int index, long value);

    void setObject(int index, Object obj);

    /**
     * Although deprecated, this method is still part of the interface, so every implementation
     * must still provide it.
     */
    @Deprecated
    void bindObjectWithKey(int index, Object obj, ObjectSchema schema);

    void setDouble(int index, double value);

    /**
     * The order in which the sink takes a message's fields: one of {@link IterationOrder}'s values.
     */
    int getCount();

    /** The field orders a sink may report from getCount. */
    final class IterationOrder {
        public static final int ASCENDING = 1;
        public static final int DESCENDING = 2;
    }

    /**
     * Deprecated like bindObjectWithKey; implementations still have to supply it.
     */
    @Deprecated
    void clearInt(int index);

    void setFloat(int index, float value);

    void setLongList(int index, List<Long> list, boolean flag);

    <K, V> void setMap(int index, MapView<K, V> mapView, Map<K, V> map);

    void setBooleanList(int index, List<Boolean> list, boolean flag);

    void setLongListFlag(int index, List<Long> list, boolean flag);

    void setLongListToggle(int index, List<Long> list, boolean flag);

    void setLongPair(int index, long value);

    void setIntListItem(int index, List<Integer> list, boolean flag);

    void setIntPair(int index, int value);

    void setHandle(int index, ByteString handle);

    void setFloatList(int index, List<Float> list, boolean flag);

    void setLongListItem(int index, List<Long> list, boolean flag);

    void setBool(int index, boolean value);

    void setIntValue(int index, int value);

    /**
     * The same schema accompanies the whole wildcard list rather than each element.
     */
    void setWildcardList(int index, List<?> list, ObjectSchema schema);

    void setString(int index, String str);

    void setIntListItems(int index, List<Integer> list, boolean flag);

    void setIntListOrdered(int index, List<Integer> list, boolean flag);

    void setIntStrict(int index, int value);

    void setDoubleList(int index, List<Double> list, boolean flag);

    void setLongSwitch(int index, long value);

    void setIntSync(int index, int value);

    void setIntListSelf(int index, List<Integer> list, boolean flag);

    /**
     * Lists of ByteString values are passed without the boolean flag that the numeric list setters
     * take.
     */
    void setHandleList(int index, List<ByteString> list);

    void setStringList(int index, List<String> list);

    void setIntTransient(int index, int value);

    /**
     * Deprecated; it is still required of every implementation.
     */
    @Deprecated
    void clearFlag(int index);

    /**
     * Deprecated; it takes the same arguments as setWildcardList.
     */
    @Deprecated
    void clearWildcard(int index, List<?> list, ObjectSchema schema);

    void setLongListWhile(int index, List<Long> list, boolean flag);
}
