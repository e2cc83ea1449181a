/*
 * Holds a fixed name and value and applies them as a property to each object passed to accept.
 */
package unnamed;

public final class ActionBinding2 implements ValueConsumer2 {
    public final String name;
    public final String value;

    public ActionBinding2(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        String str = this.name;
        String str2 = this.value;
        // Throws ClassCastException if obj is not a PropertyTarget.
        PropertyTarget target = (PropertyTarget) obj;
        target.setProperty(str, str2);
    }
}
