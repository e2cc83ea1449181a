/*
 * Byte string backed directly by one array, with offset() fixed at zero; writing, decoding,
 * hashing, UTF-8 checks and substring add offset() to their indices, while byteAt and copyTo index
 * the array as given. Equality compares sizes first, then bytes, using cached hashes to reject
 * early.
 */
package unnamed;

import java.nio.charset.Charset;

public class ArrayByteString extends LeafByteString {
	
	public final byte[] bytes;
	
	public ArrayByteString(byte[] bytes) {
		// A null array is rejected here; throwing null raises a NullPointerException.
		if (bytes == null) {
			throw null;
		}
		this.bytes = bytes;
	}
	
	@Override
	public int size() {
		return this.bytes.length;
	}
	
	@Override
	public byte byteAt(int index) {
		return bytes[index];
	}
	
	@Override
	public byte byteAtRaw(int index) {
		return bytes[index];
	}
	
	@Override
	public void copyTo(byte[] target, int sourceOffset, int targetOffset, int length) {
		System.arraycopy(this.bytes, sourceOffset, target, targetOffset, length);
	}
	
	@Override
	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (!(object instanceof ByteString)) {
			return false;
		}
		if (size() != ((ByteString) object).size()) {
			return false;
		}
		if (size() == 0) {
			return true;
		}
		if (object instanceof ArrayByteString) {
			ArrayByteString thatLiteralByteString = (ArrayByteString) object;
			// A cached hash of 0 is treated as unknown, so only two nonzero, differing hashes
			// prove inequality without scanning bytes.
			int thisHash = getCachedHash();
			int thatHash = thatLiteralByteString.getCachedHash();
			if (thisHash == 0 || thatHash == 0 || thisHash == thatHash) {
				return equalsRange(thatLiteralByteString, 0, size());
			}
			return false;
		}
		// Other ByteString kinds decide equality themselves, given this as the argument.
		return object.equals(this);
	}
	
	@Override
	public final boolean equalsRange(ByteString byteString, int offset, int length) {
		// Compares this string's first length bytes with the other's bytes from offset; for
		// example offset 2, length 3 compares this[0..2] with other[2..4].
		if (length > byteString.size()) {
			throw new IllegalArgumentException(
					"Length too large: " + length + size());
		}
		if (offset + length > byteString.size()) {
			throw new IllegalArgumentException(
					"Ran off end of other: " + offset + ", " + length + ", " + byteString.size());
		}
		if (byteString instanceof ArrayByteString) {
			ArrayByteString other = (ArrayByteString) byteString;
			byte[] thisBytes = this.bytes;
			byte[] targetBytes = other.bytes;
			int k = offset();
			k += length;
			int i = offset();
			int otherIndex = other.offset() + offset;
			while (i < k) {
				if (thisBytes[i] != targetBytes[otherIndex]) {
					return false;
				}
				i++;
				otherIndex++;
			}
			return true;
		}
		// Non-array strings are compared through matching substrings.
		return byteString.substring(offset, offset + length).equals(substring(0, length));
	}
	
	public int offset() {
		return 0;
	}
	
	@Override
	public final void writeTo(ByteOutput byteOutput) {
		byteOutput.writeRawBytes(bytes, offset(), size());
	}
	
	@Override
	public final CodedDecoding newCodedInput() {
		return CodedDecoding.newInstance(this.bytes, offset(), size(), true);
	}
	
	@Override
	public final int partialHash(int hash, int offset, int length) {
		int j = offset();
		offset = j + offset;
		return Utf8Decoder.partialHash(hash, bytes, offset, length + offset);
	}
	
	@Override
	public final int partialIsValidUtf8(int state, int offset, int length) {
		// Unlike partialHash and isValidUtf8, this helper receives a length rather than an end
		// index.
		return CharsetHolder.partialIsValidUtf8(state, bytes, offset() + offset, length);
	}
	
	@Override
	public final String decodeString(Charset charset) {
		return new String(bytes, offset(), size(), charset);
	}
	
	@Override
	public final boolean isValidUtf8() {
		int j = offset();
		return Utf8Decoder.isValidUtf8(bytes, j, size() + j);
	}
	
	@Override
	public final ByteString substring(int beginIndex, int endIndex) {
		// checkRange yields the length; substring(2, 5) gives 3 and a slice starting at absolute
		// index offset()+2.
		int length = ByteString.checkRange(beginIndex, endIndex, size());
		if (length == 0) {
			return ByteString.EMPTY;
		}
		return new SliceByteString(bytes, offset() + beginIndex, length);
	}
	
}
