/*
 * Declares a store of int, long, boolean and String settings read and written through separate
 * getters and setters. It also declares a setter taking two strings and a flag, a reset, a
 * JSONObject getter, a Runnable callback setter, and getters for SuperStore and ThrowSettings
 * objects; no call order is imposed here.
 */
package unnamed;

import org.json.JSONObject;

public interface PreferenceStore2 {
    int getAbstractValue();

    int getBreakValue();

    void setCatchValue(String s);

    boolean isClassEnabled();

    void setConstEnabled(boolean z);

    void setContinueEnabled(boolean z);

    void setDefaultLevel(int i);

    void setElseEntry(String str, String str2, boolean z);

    boolean isExtendsEnabled();

    void reset();

    void setFinallyName(String str);

    String getGotoName();

    void setImportName(String str);

    void setNativeTime(long j);

    String getPackageName();

    long getPrivateTime();

    String getPublicName();

    void setReturnEnabled(boolean z);

    JSONObject getStaticJson();

    void setStrictfpName(String str);

    SuperStore getSuperStore();

    void setSwitchCallback(Runnable runnable);

    boolean isThisEnabled();

    long getThrowTime();

    ThrowSettings getThrowsSettings();

    void setVolatileTime(long j);

    void setWhileLevel(int i);
}
