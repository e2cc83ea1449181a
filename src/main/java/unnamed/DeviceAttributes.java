/*
 * Three getters each return a long; no units or ranges are fixed here.
 */
package unnamed;

/** The three device attributes that an ad request carries. */
public interface DeviceAttributes {
    long primaryAttribute();

    long secondaryAttribute();

    long tertiaryAttribute();
}
