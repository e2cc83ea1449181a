/*
 * Holds no state; isPresent returns Boolean.FALSE for a null argument and otherwise calls
 * getValue.
 */
package unnamed;

public class OptionalValue {
	
	public OptionalValue() {
		
	}

    public static Boolean isPresent(OptionalValue optional) {
        if (optional != null) {
            optional.getValue();
            throw null;
        }
        return Boolean.FALSE;
    }
	
	// Has no usable body; always throws.
	public String getValue() {
		throw null;
	}
}
