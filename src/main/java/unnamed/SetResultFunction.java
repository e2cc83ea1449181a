/*
 * Stores the provided value in the owner's state field and returns the owner. A value that is not
 * a BaseState fails the cast.
 */
package unnamed;

public final class SetResultFunction implements NullableFunction {
    public final PoolResource owner;

    public SetResultFunction(PoolResource owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object provided) {
        PoolResource resource = owner;
        resource.state = (BaseState) provided;
        return resource;
    }
}
