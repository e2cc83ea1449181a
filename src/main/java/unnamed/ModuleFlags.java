/*
 * One static string preference built through Preference.newStringPreference; callers read the
 * experiment id through this object.
 */
package unnamed;

/** The flag naming the dynamite module's own experiment; empty unless set. */
public final class ModuleFlags {
    public static final Preference<String> MODULE_FLAG =
            Preference.newStringPreference(1, "gad:dynamite_module:module_experiment_id", "");
}
