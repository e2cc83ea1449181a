/*
 * One setter through which a loader passes FlagsParcelable metadata to the view.
 */
package unnamed;

/** The ad view behind a web view ad, as far as its loader sets it up. */
public interface AdViewInternal {
    void setMetadata(FlagsParcelable metadata);
}
