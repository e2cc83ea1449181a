/*
 * Abstract JsonReader visitor with one static slot for a shared instance.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

public abstract class Visitor2 {
    public static Visitor2 instance;

    public abstract void visit(JsonReader reader);
}
