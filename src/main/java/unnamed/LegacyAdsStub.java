/*
 * Declares no members; it behaves as LegacyStubBase under a separate, deprecated type.
 */
package unnamed;

@Deprecated
public class LegacyAdsStub extends LegacyStubBase {
}
