package unnamed;

/** Stand-in for the logged id element of an ad action: the id of the response it reports on. */
public final class ElementBuilder {
    public String value;

    /** A builder that starts from this element's value. */
    public Builder getBuilder() {
        Builder builder = new Builder();
        builder.element.value = value;
        return builder;
    }

    /** Sets the fields of a new element. */
    public static final class Builder {
        public final ElementBuilder element = new ElementBuilder();

        public void setValue(String value) {
            element.value = value;
        }
    }
}
