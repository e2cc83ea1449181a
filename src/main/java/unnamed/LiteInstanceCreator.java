/*
 * Makes a new mutable lite message by casting the default instance to GeneratedMessageLite and
 * asking it for NEW_MUTABLE_INSTANCE, so anything else passed in throws ClassCastException.
 */
package unnamed;

/** Creates lite messages by asking the default instance for a new mutable instance. */
public final class LiteInstanceCreator implements InstanceCreator {
    @Override
    public Object newInstance(Object defaultInstance) {
        return ((GeneratedMessageLite<?, ?>) defaultInstance).dynamicMethod(
                GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    }
}
