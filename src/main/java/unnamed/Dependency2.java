/*
 * Immutable value naming a dependency on an interface. Per toString, type 1 means required, 0
 * optional and 2 a set, and direct 0 means direct. equals and hashCode use all three fields, so
 * instances work as map or set keys, with interface classes compared by identity.
 */
package unnamed;

public final class Dependency2 {
    public final Class<?> anInterface;
    public final int type;
    public final int direct;

    public Dependency2(Class<?> anInterface, int type, int direct) {
        Preconditions6.checkNotNullWithMessage(anInterface, "Null dependency anInterface.");
        this.anInterface = (Class) anInterface;
        this.type = type;
        this.direct = direct;
    }

    public static Dependency2 set(Class<?> anInterface) {
        return new Dependency2(anInterface, 2, 0);
    }

    public static Dependency2 required(Class<?> anInterface) {
        return new Dependency2(anInterface, 1, 0);
    }

    public Class<?> getAnInterface() {
        return this.anInterface;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof Dependency2)) {
            return false;
        }
        Dependency2 dependency = (Dependency2) obj;
        if (this.anInterface == dependency.anInterface && this.type == dependency.type && this.direct == dependency.direct) {
            z = true;
        }
        return z;
    }

    public boolean isRequired() {
        return this.type == 1;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with the 1000003 multiplier and XOR in a fixed order, so equal
        // dependencies always give equal hashes.
        return ((((this.anInterface.hashCode() ^ 1000003) * 1000003) ^ this.type) * 1000003) ^ this.direct;
    }

    public boolean isDirect() {
        return this.direct == 0;
    }

    public boolean isSet() {
        return this.type == 2;
    }

    @Override
    public String toString() {
        // Any type other than 1 or 0 prints as "set", and direct prints true only for 0.
        return "Dependency{anInterface=" + this.anInterface + ", type=" + (this.type == 1 ? "required" : this.type == 0 ? "optional" : "set") + ", direct=" + (this.direct == 0) + "}";
    }
}
