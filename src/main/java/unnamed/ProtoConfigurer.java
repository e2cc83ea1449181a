/*
 * Result callback that takes the step's ExtraSpec into a new builder, sets the ConfigSource held
 * since construction, and stores that builder back on the step.
 */
package unnamed;

public final class ProtoConfigurer implements ResultListener6 {

    public final ConfigSource source;

    public ProtoConfigurer(ConfigSource source) {
        this.source = source;
    }

    @Override
    public final void onResult(ActionBuilder.ActionBuilderStep step) {
        ConfigSource ourSource = this.source;
        ExtraSpec.Builder builder = step.getExtraSpec().newBuilder();
        builder.setConfigSource(ourSource);

        step.setBuilder(builder);
    }
}
