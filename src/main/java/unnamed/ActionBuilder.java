/*
 * Holds ActionBuilderStep, a mutable record that collects an action's event, fields, style, extras
 * and package name through its setters.
 */
package unnamed;

/** A logged action, assembled step by step by the listeners it is handed to. */
public final class ActionBuilder {

    /** One step of building an action: it takes the cache event that the action reports. */
    public static final class ActionBuilderStep {
        public CacheEvent event;

        public void apply(CacheEvent event) {
            this.event = event;
        }

        /**
         * Created with the step and never replaced; getFieldBuilder returns this same instance for
         * callers to fill.
         */
        public final FieldBuilder fields = new FieldBuilder();
        public FieldBuilder.StyleBuilder style;
        /**
         * Starts as an empty ExtraSpec and stays that way until a setter stores a builder's spec.
         */
        public ExtraSpec extraSpec = new ExtraSpec();
        public String packageName;

        public FieldBuilder getFieldBuilder() {
            return fields;
        }

        public void setStyleBuilder(FieldBuilder.StyleBuilder style) {
            this.style = style;
        }

        /**
         * Has the same effect as setStyleBuilder, so whichever of the two runs last wins.
         */
        public void setStyle(FieldBuilder.StyleBuilder style) {
            this.style = style;
        }

        public ExtraSpec getExtraSpec() {
            return extraSpec;
        }

        public ExtraSpec getExtraBuilder() {
            return extraSpec;
        }

        public void setExtraSpec(ExtraSpec.Builder builder) {
            // Keeps the builder's spec object as it is at call time; a later swap of builder.spec
            // is not seen here.
            this.extraSpec = builder.spec;
        }

        public void setBuilder(ExtraSpec.Builder builder) {
            // Has the same effect as setExtraSpec.
            this.extraSpec = builder.spec;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }
    }
}
