/*
 * IllegalStateException subtype whose constructor accepts a timeline, index and position without
 * storing them.
 */
package unnamed;

public final
class StateException
    extends IllegalStateException
{
    public StateException(Navigator timeline, int index, long position) {
    }
}
