/*
 * Interface for reading a text value, a flag, a double or one of two long values.
 */
package unnamed;

public interface ValueReader {
    String readText();

    boolean readFlag();

    long readLongA();

    double readDouble();

    long readLongB();
}
