/*
 * Declares write operations keyed by an int cp. There is one for each scalar kind (the Int, UInt,
 * SInt, Fixed and SFixed integers, float, double, bool, enum), plus strings, ByteString values,
 * messages, groups and maps, each with a list form. Most list forms take a boolean packed; the
 * string and bytes lists do not. Message and group lists take a SerializationSchema, and maps take
 * a MapBuilder along with the Map. getFieldNumber is the one member that is not a write.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface FieldWriter {

	void writeFixed64(int cp, long value) ;
	void writeFixed32List(int cp, List<Integer> fields, boolean packed) ;

	void writeBytes(int cp, ByteString elem) ;

	int getFieldNumber() ;
	void writeUInt32List(int cp, List<Integer> fields, boolean packed) ;
	void writeDouble(int cp, double elem) ;
	/**
	 * writeGroup, writeStartGroup, writeEndGroup and writeGroupListLegacy are deprecated;
	 * writeGroupList is not.
	 */
	@Deprecated
	void writeGroup(int cp, Object ref, SerializationSchema schema) ;

	void writeBool(int cp, boolean value) ;
	void writeFloat(int cp, float elem) ;
	@Deprecated
	void writeEndGroup(int cp) ;

	void writeUInt64List(int cp, List<Long> fields, boolean packed) ;
	<K, V> void writeMap(int cp, MapBuilder<K, V> node, Map<K, V> item) ;
	void writeMessage(int cp, Object elem) ;

	void writeBoolList(int cp, List<Boolean> fields, boolean packed);
	void writeFixed32(int cp, int value) ;
	void writeFixed64List(int cp, List<Long> fields, boolean packed) ;
	void writeSFixed64(int cp, long elem) ;

	void writeMessageList(int cp, List<?> fields, SerializationSchema owner) ;
	void writeSInt64List(int cp, List<Long> fields, boolean packed) ;
	void writeEnum(int cp, int elem) ;

	void writeSFixed32List(int cp, List<Integer> fields, boolean packed) ;
	void writeInt64(int cp, long value) ;
	void writeSInt32(int cp, int elem) ;
	void writeInt32(int cp, int value) ;

	void writeGroupList(int cp, Object ref, SerializationSchema schema) ;
	void writeFloatList(int cp, List<Float> fields, boolean packed) ;
	void writeInt64List(int cp, List<Long> fields, boolean packed) ;

	@Deprecated
	void writeGroupListLegacy(int cp, List<?> fields, SerializationSchema schema) ;
	void writeUInt64(int cp, long value) ;
	@Deprecated
	void writeStartGroup(int cp) ;
	void writeEnumList(int cp, List<Integer> fields, boolean packed) ;

	void writeSInt32List(int cp, List<Integer> fields, boolean packed) ;
	void writeSFixed32(int cp, int value) ;
	void writeDoubleList(int cp, List<Double> fields, boolean packed) ;
	void writeUInt32(int cp, int value) ;
	void writeUInt32ListPacked(int cp, List<Integer> fields, boolean packed) ;
	void writeBytesList(int cp, List<ByteString> values) ;
	void writeStringList(int cp, List<String> values);
	void writeSInt64(int cp, long elem) ;
	void writeString(int cp, String charSequence) ;
	void writeInt64ListPacked(int cp, List<Long> fields, boolean packed) ;


}
