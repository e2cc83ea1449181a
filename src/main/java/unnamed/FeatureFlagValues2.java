/*
 * Two boolean switches, queried separately, with no order needed between the calls.
 */
package unnamed;

/** A feature switch and its debug switch, each queried on its own. */
public interface FeatureFlagValues2 {
    boolean enabled();

    boolean debugEnabled();
}
