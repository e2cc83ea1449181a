/*
 * Runnable that, each time it runs, gets the target of its SwitchTask's controller through
 * SwitchController.getTarget and calls execute on it.
 */
package unnamed;

public final class SwitchRunnable2
        implements Runnable
{
    public final SwitchTask owner;
    
    public SwitchRunnable2(SwitchTask paramSwitchTask)
    {
        owner = paramSwitchTask;
    }
    
    @Override
    public final void run()
    {
        SwitchController.getTarget(owner.controller).execute();
    }
}
