/*
 * Keeps two InstanceSchema singletons set when the class initializes: lite is always a new
 * LiteInstanceSchema, while full comes from reflectively constructing
 * com.google.protobuf.NewInstanceSchemaFull.
 */
package unnamed;

public final class SchemaRegistryLite {
    public static final InstanceSchema full = loadFullSchema();
    public static final InstanceSchema lite = new LiteInstanceSchema();

    public static InstanceSchema getFull() {
        return full;
    }

    // Returns null when the full schema class is not available at runtime.
    public static InstanceSchema loadFullSchema() {
        try {
            // Any exception, including a missing class, a missing no-argument constructor or a
            // failed cast, leaves full null.
            return (InstanceSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }

    public static InstanceSchema getLite() {
        return lite;
    }
}
