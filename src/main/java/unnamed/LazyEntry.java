/*
 * Wraps a map entry whose stored value is a LazyMessageField. getValue returns the field's
 * resolved value rather than the field, and getLazyValue returns the field itself. setValue
 * accepts only ConfigAccessor2 values, writing them into the field, and throws
 * IllegalArgumentException for anything else.
 */
package unnamed;

import java.util.Map;

/** Map entry whose value is held in a {@link LazyMessageField}. */
public final class LazyEntry<K> implements Map.Entry<K, Object> {
	public LazyMessageField getLazyValue() {
		return this.entry.getValue();
	}

	@Override
	public K getKey() {
		return this.entry.getKey();
	}

	@Override
	public Object getValue() {
		final LazyMessageField field = (LazyMessageField)this.entry.getValue();
		// An entry holding no field reads as a null value.
		if (field == null) {
			return null;
		}

		return field.getValue();
	}

	@Override
	public Object setValue(final Object value) {
		if (value instanceof ConfigAccessor2) {
			return this.entry.getValue().setValue((ConfigAccessor2)value);
		}
		throw new IllegalArgumentException(
				"LazyField now only used for MessageSet, " + "and the value of MessageSet must be an instance of MessageLite");
	}

	public LazyEntry(final Map.Entry<K, LazyMessageField> entry) {
		this.entry = entry;
	}

	/**
	 * The tag only selects this overload and is ignored.
	 */
	public LazyEntry(final Map.Entry entry, final LazyEntryTag tag) {
		this(entry);
	}

	public Map.Entry<K, LazyMessageField> entry;
}
