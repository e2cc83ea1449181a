package unnamed;

/**
 * Stand-in base of the legacy ads entry point. It is part of the ad service, which is not
 * rebuilt here, so it holds nothing.
 */
@Deprecated
public class LegacyStubBase {
}
