/*
 * Abstract UTF-8 helper whose subclasses scan, encode and decode bytes; isWellFormed builds on
 * processBytes.
 */
package unnamed;

public abstract class Utf8Processor {    

	public abstract int processBytes(int index, byte[] buffer, int offset, int size);
	public abstract int encodeUtf8(CharSequence sequence, byte[] buffer, int offset, int maxSize);
	public abstract String decodeUtf8(byte[] buffer, int offset, int size) throws InvalidDataException;

	/**
	 * Calls processBytes with 0 as its first argument and treats any nonzero result as malformed.
	 */
	public final boolean isWellFormed(byte[] buffer, int offset, int size) {
        if (processBytes(0, buffer, offset, size) != 0) { 
			return false;
		}
		return true;
	}

}
