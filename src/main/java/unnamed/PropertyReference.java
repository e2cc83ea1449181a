/*
 * Equality, hashing and text for a property reference. Two references are equal when owner, name,
 * signature and bound receiver all match. Any other TypedCallback is compared with this
 * reference's reflected form. hashCode leaves out the bound receiver, so equal references still
 * hash alike. toString defers to the reflected object unless that object is this instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PropertyReference extends CallableReferenceBase implements TypedCallback {

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (other instanceof PropertyReference) {
			PropertyReference that = (PropertyReference)other;
			return getOwner().equals(that.getOwner()) && getName().equals(that.getName()) && getSignature().equals(that.getSignature()) && Intrinsics.areEqual(getBoundReceiver(), that.getBoundReceiver());
		}
		if (other instanceof TypedCallback) {
			return other.equals(getReflected());
		}
		return false;
	}

	@Override
	public int hashCode() {
		return (((getOwner().hashCode() * 31) + getName().hashCode()) * 31) + getSignature().hashCode();
	}

	@Override
	public String toString() {
		ResultCallback3 reflected = getReflected();
		if (reflected != this) {
			return reflected.toString();
		} else {
			return "property " + getName() + " (Kotlin reflection is not available)";
		}
	}
}
