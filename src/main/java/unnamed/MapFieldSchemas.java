/*
 * Holds two MapFieldSchema instances, each built once when the class loads: a full one created by
 * reflection and a lite one. The full one is null when the reflective step fails.
 */
package unnamed;

public final class MapFieldSchemas {
    public static final MapFieldSchema fullSchema = loadFullSchema();
    public static final MapFieldSchema liteSchema = new LiteMapFieldSchema();

    public static MapFieldSchema getFullSchema() {
        return fullSchema;
    }

    public static MapFieldSchema loadFullSchema() {
        try {
            // Any exception, such as the class being absent, yields null, and getFullSchema then
            // returns null.
            return (MapFieldSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }

    public static MapFieldSchema getLiteSchema() {
        return liteSchema;
    }
}
