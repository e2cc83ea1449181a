/*
 * Turns a subclass's map into a Base64 string through Java serialization, and turns such a string
 * back into a HashMap.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

/**
 * A few keyed values kept as one string: toString writes the map of toMap serialized and in
 * Base64, and parsePairs reads such a string back.
 */
public abstract class PairParser<K, V> {
    /** The map written by toString, or null when the string is not one. */
    public static HashMap parsePairs(String serialized) {
        // Any of the caught failures, whether bad Base64 or a stream holding something other than
        // a HashMap, yields null instead of an exception.
        try (ObjectInputStream in = new ObjectInputStream(
                new ByteArrayInputStream(Base64Codec.decode(serialized, false)))) {
            return (HashMap) in.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException | IllegalArgumentException
                | NullPointerException e) {
            return null;
        }
    }

    public abstract HashMap<K, V> toMap();

    @Override
    public String toString() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(toMap());
        } catch (IOException e) {
            // toString returns null when serialization fails, for example when a key or value is
            // not Serializable.
            return null;
        }
        return Base64Codec.encode(bytes.toByteArray(), false);
    }
}
