package unnamed;

/**
 * Singleton value; all instances are equal to one another.
 */
public final class EmptyOptions extends JsonElement {

	public static final EmptyOptions INSTANCE = new EmptyOptions();

	@Deprecated
	public EmptyOptions() {
	}

	@Override
	public final boolean equals(Object other) {
		return this == other || other instanceof EmptyOptions;
	}

	@Override
	public final int hashCode() {
		return EmptyOptions.class.hashCode();
	}
}
