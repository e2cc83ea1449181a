/*
 * Command that sets the name fixed at construction on each RequestContext it executes against.
 */
package unnamed;

public final class SetNameAction implements Command {
    public final String value;

    public SetNameAction(String value) {
        this.value = value;
    }

    @Override
    public final void execute(RequestContext requestContext) {
        requestContext.setName(this.value);
    }
}
