package unnamed;

/** The Java type that holds the value of a message field. */
public enum ValueJavaType {
    STRING,
    BYTE_STRING,
    MESSAGE
}
