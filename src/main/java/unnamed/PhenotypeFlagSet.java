/*
 * Keeps three registries of flags. One holds flags written to SharedPreferences from a JSON
 * configuration, and the other two hold string flags whose current values are gathered into
 * ordered lists.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

/** Registry of flags whose values are collected and written to shared preferences. */
public final class PhenotypeFlagSet {

  public final Collection<Preference<?>> flags = new ArrayList<>();

  public final Collection<Preference<String>> preFlags = new ArrayList<>();

  public final Collection<Preference<String>> postFlags = new ArrayList<>();


  public final void addFlag(Preference flag) {
    flags.add(flag);
  }

  public final void addPreFlag(Preference<String> flag) {
    preFlags.add(flag);
  }

  public final void addPostFlag(Preference<String> flag) {
    postFlags.add(flag);
  }

  /**
   * The result is ordered as non-empty pre-flag values, experiment flag names, non-empty post-flag
   * values and then module flag names. It extends the list returned by getPreFlagValues.
   */
  public final List<String> getAllStringValues() {
    List<String> strings = getPreFlagValues();
    for (Preference<String> flag : postFlags) {
      String value = AdsCoreFactory.getFlags().getValue(flag);
      // TextUtils.isEmpty is true for both null and "", so unset values are dropped.
      if (!TextUtils.isEmpty(value)) {
        strings.add(value);
      }
    }
    strings.addAll(FlagNameCollector.getModuleFlagNames());
    return strings;
  }

  public final List<String> getPreFlagValues() {
    List<String> strings = new ArrayList<>();
    for (Preference<String> flag : preFlags) {
      String value = AdsCoreFactory.getFlags().getValue(flag);
      if (!TextUtils.isEmpty(value)) {
        strings.add(value);
      }
    }
    strings.addAll(FlagNameCollector.getExperimentFlagNames());
    return strings;
  }

  /**
   * Writes the flags with type code 1, read from the given {@link JSONObject}, to the given
   * {@link SharedPreferences.Editor} and stores the JSON itself under "flag_configuration".
   */
  public final void applyConfiguration(
      SharedPreferences.Editor editor, int defaultValue, JSONObject overrides) {
    for (Preference<?> flag : flags) {
      // Only flags with type code 1 are written, and each one reads its own value out of overrides
      // before storing it in the editor.
      if (flag.getTypeCode() == 1) {
        ((Preference) flag).writeToEditor(editor, flag.readFromJson(overrides));
      }
    }

    // The editor is only filled here, and committing or applying it is left to the caller.
    if (overrides != null) {
      editor.putString("flag_configuration", overrides.toString());
    } else {
        AppLog.error( "Flag Json is null.");
    }
  }
}
