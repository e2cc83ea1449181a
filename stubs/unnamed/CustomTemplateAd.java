package unnamed;

/** Stand-in for a native ad of a custom template, as an adapter hands it over; nothing of it is read here. */
public interface CustomTemplateAd {
}
