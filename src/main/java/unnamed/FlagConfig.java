/*
 * Describes where a group of flags lives, through a preferences name, a URI, a name and a label,
 * and creates typed PhenotypeFlag objects bound to it. Each getter passes this config, the key,
 * the default and true to the matching PhenotypeFlag factory.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import javax.annotation.Nullable;

public final class FlagConfig {
   public final String prefsName;
   public final Uri uri;
   public final String name;
   public final String label;

   public FlagConfig(Uri uri) {
      // A URI-only config: prefsName is null, name and label are empty, all four booleans are
      // false and there is no enabled check.
      this(null, uri, "", "", false, false, false, false, null);
   }

   public FlagConfig(String prefsName, Uri uri, String name, String label, boolean skipDefaults, boolean preferDefaults, boolean debugOverride, boolean autoSubpackage, @Nullable Converter<Context, Boolean> enabledCheck) {
      this.prefsName = prefsName;
      this.uri = uri;
      this.name = name;
      this.label = label;
   }

   /**
    * The double getter goes through createDoubleFlagWithDefault, while the other three use the Alt
    * factories.
    */
   public final PhenotypeFlag<Double> getDouble(String key, double defaultValue) {
      return PhenotypeFlag.createDoubleFlagWithDefault(this, key, defaultValue, true);
   }

   public final PhenotypeFlag<String> getString(String key, String defaultValue) {
      return PhenotypeFlag.createStringFlagAlt(this, key, defaultValue, true);
   }

   public final PhenotypeFlag<Long> getLong(String key, long defaultValue) {
      return PhenotypeFlag.createLongFlagAlt(this, key, defaultValue, true);
   }

   public final PhenotypeFlag<Boolean> getBoolean(String key, boolean defaultValue) {
      return PhenotypeFlag.createBooleanFlagAlt(this, key, defaultValue, true);
   }
}
