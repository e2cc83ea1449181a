package unnamed;

public final class SetNameAction implements RequestAction {
    public final String value;

    public SetNameAction(String value) {
        this.value = value;
    }

    @Override
    public final void applyTo(RequestContext requestContext) {
        requestContext.setName(this.value);
    }
}
