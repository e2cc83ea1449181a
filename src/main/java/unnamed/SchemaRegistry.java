/*
 * Holds two InstanceCreator singletons built at class initialization: full is loaded reflectively
 * from com.google.protobuf.NewInstanceSchemaFull and is null when that fails, and lite is a
 * LiteInstanceCreator.
 */
package unnamed;

public final class SchemaRegistry {
    public static final InstanceCreator full = loadFullSchema();
    public static final InstanceCreator lite = new LiteInstanceCreator();

    public static InstanceCreator getFull() {
        return full;
    }

    // Returns null when the full schema class is not available at runtime.
    public static InstanceCreator loadFullSchema() {
        try {
            // The cast is inside the try, so a class that is not an InstanceCreator also yields
            // null rather than failing class initialization.
            return (InstanceCreator) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }

    public static InstanceCreator getLite() {
        return lite;
    }
}
