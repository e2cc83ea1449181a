/*
 * Result listener that applies each delivered ActionBuilderStep to the CacheEvent supplied at
 * construction.
 */
package unnamed;

final public class RegistrationAdapter implements ResultListener6 {
    public final CacheEvent source;

    public RegistrationAdapter(CacheEvent entryBuilder) {
        this.source = entryBuilder;
    }

    @Override
    final public void onResult(ActionBuilder.ActionBuilderStep actionBuilderStep) {
        actionBuilderStep.apply(this.source);
    }
}
