package unnamed;

/**
 * The consent settings of the ad services. Handing one to ConsentFlagsInit.ensureLoaded registers
 * the consent flags first.
 */
public final class ConsentConfig {
}
