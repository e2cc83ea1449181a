/*
 * Groups the builders of an ad request's fields. Each builder is made once with the FieldBuilder,
 * and its getter always returns that same instance.
 */
package unnamed;

/**
 * Fields of an ad request.
 */
public final class FieldBuilder {
    public final StyleBuilder style = new StyleBuilder();
    public final ElementBuilder element = new ElementBuilder();

    /**
     * Returns the shared instance, so setters called through it change this FieldBuilder's own
     * state.
     */
    public StyleBuilder getStyleBuilder() {
        return style;
    }

    public ElementBuilder getElementBuilder() {
        return element;
    }

    /** The request's format and id element, as the action steps set them. */
    public static final class StyleBuilder {
        /**
         * Null until setHeaderStyle is called.
         */
        public Builder headerStyle;
        public ElementBuilder.Builder element;

        public void setHeaderStyle(Builder headerStyle) {
            this.headerStyle = headerStyle;
        }

        public void setElement(ElementBuilder.Builder element) {
            this.element = element;
        }
    }

    /** The format of the ad asked for. */
    public enum Builder {
        APP_OPEN
    }
}
