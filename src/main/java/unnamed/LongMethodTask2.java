/*
 * Reads the tracker's value once at construction; invoke then calls the reflected method with that
 * value and stores the Long result through listener, doing nothing when no tracker was given.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class LongMethodTask2 extends BaseAdInvoker {

    public final ClickTracker tracker;
    public long lastValue ;

    public LongMethodTask2 (ContextProvider core, String slotId, String res, AdConfigHolder.AdConfigListener info, int opCode, int errCode, ClickTracker ln) {
        super(core, slotId, res, info, opCode, 0x35);
        tracker = ln;
        if (tracker != null) {

            // Later changes in the tracker are not seen by invoke.
            lastValue =  ln.getValue();

        }
    }



    @Override
    public final void invoke () throws IllegalAccessException, InvocationTargetException {
        if (tracker != null) {
            // The null receiver means method must be static, and its result must be a Long or the
            // cast throws.
            listener.setValue((Long) method.invoke(null, lastValue));
        }
    }
}
