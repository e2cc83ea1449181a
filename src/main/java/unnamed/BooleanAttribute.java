/*
 * Calls Attribute with the key and two nulls, leaving the attribute without a value.
 */
package unnamed;

/** An attribute present without a value, such as "checked". */
public class BooleanAttribute extends Attribute {
    public BooleanAttribute(String key) {
        super(key, null, null);
    }
}
