/*
 * A binder stub registered under the descriptor unnamed.ActionBinding; subclasses supply the bound
 * view, both labels and both click actions.
 */
package unnamed;

/** Local Binder object of a two-button action: a label and a click for each button. */
public abstract class ActionBindingStub extends BinderStub {
    public ActionBindingStub() {
        super("unnamed.ActionBinding");
    }

    public abstract void bindView(ObjectWrapper wrapper);

    public abstract String getSecondaryLabel();

    public abstract String getPrimaryLabel();

    public abstract void performPrimaryClick();

    public abstract void performSecondaryClick();
}
