/*
 * Typed configuration flag whose value is resolved lazily and cached per flag until a global
 * version counter moves. init() publishes the application context and a deferred parameter-store
 * loader, then bumps initCount, and invalidateCache() bumps it too. When get() finds its cache
 * stale, it reads a primary source, then a fallback source, then the default, and lets the
 * parameter store override the result before caching it. Subclasses supply parseValue to convert
 * raw stored values to T.
 */
package unnamed;

import android.content.Context;
import android.util.Log;


import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

/**
 * A flag whose value is read from the configured flag sources.
 *
 * @param <T> The type of the flag, one of {@code Long, String, Boolean, or Double}
 */
public abstract class PhenotypeFlag<T> {
  /**
   * Serializes init() so that two threads cannot install different contexts or clear the caches at
   * the same time.
   */
  public static final Object initLock = new Object();
  /**
   * Global version of all cached values. It starts at 0 while each flag's cachedVersion starts at
   * -1, so the first get() always loads.
   */
  public static final AtomicInteger initCount = new AtomicInteger();

  /**
   * Consulted by get() only for flags whose codegenOnly is false, to decide by name whether the
   * access is allowed.
   */
  public static FeatureFlags2 flagStore = new FeatureFlags2(() -> true);

  static {
    new AtomicReference<>();
  }

  /**
   * The global flag context, which holds variables used during reading the underlying flag storage
   * system.
   */
  @Nullable public static volatile ProviderConfig globalFlagContext = null;

  public final FlagConfig source;

  public final String flagName;
  public final T defaultValue;
  public final boolean codegenOnly;
  /**
   * cachedVersion is volatile and written after cachedValue. A thread that sees the new version on
   * the fast path therefore also sees the value stored with it.
   */
  public volatile int cachedVersion = -1;
  public volatile T cachedValue;

  public PhenotypeFlag(FlagConfig source, String flagName, T defaultValue, boolean codegenOnly) {
    // At least one backing store is required, so a config with neither a preferences file name nor
    // a URI is rejected at construction.
    if (source.prefsName == null && source.uri == null) {
      throw new IllegalArgumentException(
          "Must pass a valid SharedPreferences file name or ContentProvider URI");
    }
    this.source = source;
    this.flagName = flagName;
    this.defaultValue = defaultValue;
    this.codegenOnly = codegenOnly;
  }

  public static PhenotypeFlag<Long> createLongFlag(
      FlagConfig source, String flagName, long defaultValue, boolean codegenOnly) {
    return new LongFlag2(source, flagName, defaultValue, true);
  }

  public static PhenotypeFlag createLongFlagAlt(
          FlagConfig source, String flagName, long defaultValue, boolean codegenOnly) {
    return createLongFlag(source, flagName, defaultValue, true);
  }

  public static PhenotypeFlag<String> createStringFlag(
      FlagConfig source, String flagName, String defaultValue, boolean codegenOnly) {
    return new StringFlag(source, flagName, defaultValue, true);
  }

  public static PhenotypeFlag createStringFlagAlt(
          FlagConfig source, String flagName, String defaultValue, boolean codegenOnly) {
    return createStringFlag(source, flagName, defaultValue, true);
  }

  public static PhenotypeFlag<Boolean> createBooleanFlag(
      FlagConfig source, String flagName, boolean defaultValue, boolean codegenOnly) {
    return new BooleanSetting(source, flagName, defaultValue, true);
  }

  public static PhenotypeFlag createBooleanFlagAlt(
          FlagConfig source, String flagName, boolean defaultValue, boolean codegenOnly) {
    return createBooleanFlag(source, flagName, defaultValue, true);
  }

  public static PhenotypeFlag<Double> createDoubleFlag(
      FlagConfig source, String flagName, double defaultValue, boolean codegenOnly) {
    return new DoubleFlag(source, flagName, defaultValue, true);
  }

  public static PhenotypeFlag createDoubleFlagWithDefault(
          FlagConfig source, String flagName, double defaultValue, boolean codegenOnly) {
    return createDoubleFlag(source, flagName, defaultValue, true);
  }

  /** Invalidates all cached flag values. */
  public static void invalidateCache() {
    // Only the counter changes. Each flag reloads on its next get() because its cachedVersion is
    // now below initCount.
    initCount.incrementAndGet();
  }

  /**
   * Initialize flag values from this context.
   *
   * @param context The context to use to initialize the flag values from
   */
  @Deprecated
  public static void init(Context context) {
    synchronized (initLock) {
      // Prefer the application context.
      Context applicationContext = context.getApplicationContext();
      if (applicationContext != null) {
        context = applicationContext;
      }
      ProviderConfig configuredContext = globalFlagContext;
      // Caches are rebuilt only when no context is set yet or a different Context instance is
      // passed. Calling init again with the same application context does nothing.
      if (configuredContext == null || configuredContext.getContext() != context) {
        // NOTE: Changing the context will always bust caches.
        UriSettingsCache.unregisterAll();
        PrefCache.clearAll();
        GservicesFlagSource.compute();
        Context appContext = context;
        // The parameter store is not loaded here. The lambda runs only when get() asks
        // flagContext.getSources() for a value, and it uses the captured context.
        Provider2 local =
            SupplierUtils.memoize(() -> ParamStoreLoader.load(appContext));
        globalFlagContext = new DefaultProviderConfig(context, local);
        initCount.incrementAndGet();
      }
    }
  }

  public final String getFullName() {
    return prefixedName(source.label);
  }

  public final String prefixedName(String prefix) {
    // An empty prefix returns the bare name; otherwise the prefix is prepended. For example,
    // prefix "abc:" and name "x" give "abc:x", and an empty name gives a copy of the prefix.
    if (prefix != null && prefix.isEmpty()) {
      return flagName;
    }
    String prefixText = String.valueOf(prefix);
    String nameText = String.valueOf(flagName);
    String result;
    if (nameText.length() != 0) {
      result = prefixText.concat(nameText);
    } else {
      result = new String(prefixText);
    }

    return result;
  }

  /** Read the value of this PhenotypeFlag. */
  public final T get() {
    if (!codegenOnly) {
      Checks.checkState(flagStore.isFeatureEnabled(flagName),
          "Attempt to access PhenotypeFlag not via codegen. All new PhenotypeFlags must be "
              + "accessed through codegen APIs. If you believe you are seeing this error by mistake, "
              + "you can add your flag to the exemption list located at "
              + "//java/com/google/android/libraries/phenotype/client/lockdown/flags.textproto."
              + " Send the addition CL to ph-reviews@. "
              + "See go/phenotype-android-codegen for information about generated code. "
              + "See go/ph-lockdown for more information about this error.");
    }
    // Double-checked: the version is read once, and the comparison is repeated under the per-flag
    // lock so that only one thread reloads a stale value.
    int version = initCount.get();
    if (cachedVersion < version) {
      synchronized (this) {
        if (cachedVersion < version) {
          ProviderConfig flagContext = globalFlagContext;
          Checks.checkState(flagContext != null, "Must call PhenotypeFlag.init() first");
          Context localContext = flagContext.getContext();
          T value = null;
          PrefsSource flagSource = null;
          boolean debugPhenotypeEnabled = false;
          String debugBypassValue =
                  (String) GservicesFlagSource.getInstance(localContext).getFlag(
                          "gms:phenotype:phenotype_flag:debug_bypass_phenotype");
          // A value matching BooleanPatterns.TRUE_PATTERN under the debug bypass key skips the
          // primary source entirely.
          if (debugBypassValue != null
                  && BooleanPatterns.TRUE_PATTERN.matcher(debugBypassValue).matches()) {
            debugPhenotypeEnabled = true;
          }
          if (!debugPhenotypeEnabled) {
            // A URI takes priority over a preferences name. If the URI's provider is unavailable
            // there is no primary source, and the lookup goes straight to the fallback.
            flagSource = source.uri != null
                ? ContentProviders.isAvailable(localContext, source.uri)
                    ? UriSettingsCache.getInstance(localContext.getContentResolver(), source.uri)
                    : null
                : PrefCache.getInstance(localContext, source.prefsName);
            if (flagSource != null) {
              // The primary source is keyed by source.label prepended to flagName.
              Object valueFromPrefs = flagSource.getFlag(getFullName());
              if (valueFromPrefs != null) {
                value = this.parseValue(valueFromPrefs);
              }
            }
          } else if (Log.isLoggable("PhenotypeFlag", 3)) {
            String allFlagsFullName = String.valueOf(getFullName());
            String message;
            if (allFlagsFullName.length() != 0) {
              message = "Bypass reading Phenotype values for flag: ".concat(allFlagsFullName);
            } else {
              message = new String("Bypass reading Phenotype values for flag: ");
            }
          }
          // If no value was found, read it under the source's other prefix
          if (value == null) {
            // The fallback lookup uses source.name as the prefix instead of source.label.
            Object allFlagsValue =
                    GservicesFlagSource.getInstance(localContext).getFlag(prefixedName(source.name));
            if (allFlagsValue != null) {
              value = this.parseValue(allFlagsValue);
            }
            // Fall back to the default value if the flag is still missing
            if (value == null) {
              value = this.defaultValue;
            }
          }
          // When the parameter store is present, it decides the final value whatever the earlier
          // sources returned: its parameter if that is non-null, otherwise the default.
          Optional<UriParamStore> sources = (Optional) flagContext.getSources().get();
          if (sources.isPresent()) {
            String newValue =
                    sources.get().getParameter(source.uri, null,
                            source.label, flagName);
            if (newValue != null) {
              value = this.parseValue(newValue);
            } else {
              value = this.defaultValue;
            }
          }
          cachedValue = value;
          cachedVersion = version;
        }
      }
    }
    return cachedValue;
  }

  /** Converts a stored value to the type of this flag. */
  public abstract T parseValue(Object v);
}
