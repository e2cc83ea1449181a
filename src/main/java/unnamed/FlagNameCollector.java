/*
 * Builds lists of the non-empty string values held in preference flags: one list for module flags
 * and one for experiment flags. Each getter creates a fresh list and passes each flag through
 * addIfNotEmpty. List order therefore follows call order, and empty or null values are dropped.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class FlagNameCollector {
  public static List<String> getModuleFlagNames() {
    List<String> flagNames = new ArrayList<>();
    addIfNotEmpty(flagNames, ModuleFlags.MODULE_FLAG);

    return flagNames;
  }

  public static List<String> getExperimentFlagNames() {
    List<String> flagNames = new ArrayList<>();
    // This preference is created inline with an empty default, so it adds nothing unless a value
    // has been set for it.
    addIfNotEmpty(flagNames, Preference.newStringPreference(1, "gad:dynamite_module:experiment_id", ""));
    addIfNotEmpty(flagNames, ExperimentFlags.FLAG_1);
    addIfNotEmpty(flagNames, ExperimentFlags.FLAG_2);
    addIfNotEmpty(flagNames, ExperimentFlags.FLAG_3);
    addIfNotEmpty(flagNames, ExperimentFlags.FLAG_4);
    addIfNotEmpty(flagNames, ExperimentFlags.FLAG_5);
    addIfNotEmpty(flagNames, ExperimentFlags.FLAG_6);
    addIfNotEmpty(flagNames, ExperimentFlags.FLAG_7);
    addIfNotEmpty(flagNames, ExperimentFlags.FLAG_8);
    addIfNotEmpty(flagNames, ExperimentFlags.FLAG_9);
    addIfNotEmpty(flagNames, ExperimentFlags.FLAG_10);
    addIfNotEmpty(flagNames, ExperimentFlags.FLAG_11);

    return flagNames;
  }

  public static void addIfNotEmpty(List<String> flagNames, Preference<String> flag) {
    String flagValue = flag.get();
    // TextUtils.isEmpty treats null and "" alike, so neither is added; duplicate values are kept.
    if (!TextUtils.isEmpty(flagValue)) {
      flagNames.add(flagValue);
    }
  }

}
