/*
 * Implements PreferenceStore2 by forwarding each call to one of two stores, with the choice fixed
 * per method. The secondary store handles getBreakValue, isClassEnabled, setDefaultLevel,
 * setNativeTime, getPrivateTime, setReturnEnabled, getThrowTime and setVolatileTime; every other
 * method goes to the primary. Neither store acts as a fallback for the other. A value written
 * through one method is therefore visible only to getters routed to the same store.
 */
package unnamed;

import org.json.JSONObject;

public final class DualDelegate implements PreferenceStore2 {
    /**
     * Both fields are public and non-final, so assigning either one redirects every later call
     * routed to it.
     */
    public PreferenceStore2 primary;
    public PreferenceStore2 secondary;

    public DualDelegate(PreferenceStore2 primary, PreferenceStore2 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final int getAbstractValue() {
        return this.primary.getAbstractValue();
    }

    @Override
    public final int getBreakValue() {
        // Read from the secondary store, unlike the neighbouring getAbstractValue.
        return this.secondary.getBreakValue();
    }

    @Override
    public final void setCatchValue(String str) {
        this.primary.setCatchValue(str);
    }

    @Override
    public final boolean isClassEnabled() {
        return this.secondary.isClassEnabled();
    }

    @Override
    public final void setConstEnabled(boolean z) {
        this.primary.setConstEnabled(z);
    }

    @Override
    public final void setContinueEnabled(boolean z) {
        this.primary.setContinueEnabled(z);
    }

    @Override
    public final void setDefaultLevel(int i) {
        this.secondary.setDefaultLevel(i);
    }

    @Override
    public final void setElseEntry(String str, String str2, boolean z) {
        this.primary.setElseEntry(str, str2, z);
    }

    @Override
    public final boolean isExtendsEnabled() {
        return this.primary.isExtendsEnabled();
    }

    /**
     * Only the primary store is reset; whatever the secondary holds, such as its times and levels,
     * is left as it was.
     */
    @Override
    public final void reset() {
        this.primary.reset();
    }

    @Override
    public final void setFinallyName(String str) {
        this.primary.setFinallyName(str);
    }

    @Override
    public final String getGotoName() {
        return this.primary.getGotoName();
    }

    @Override
    public final void setImportName(String str) {
        this.primary.setImportName(str);
    }

    @Override
    public final void setNativeTime(long j) {
        // Each time setter and getter here goes to the secondary store, so the time values stay
        // together in one place.
        this.secondary.setNativeTime(j);
    }

    @Override
    public final String getPackageName() {
        return this.primary.getPackageName();
    }

    @Override
    public final long getPrivateTime() {
        return this.secondary.getPrivateTime();
    }

    @Override
    public final String getPublicName() {
        return this.primary.getPublicName();
    }

    @Override
    public final void setReturnEnabled(boolean z) {
        this.secondary.setReturnEnabled(z);
    }

    @Override
    public final JSONObject getStaticJson() {
        return this.primary.getStaticJson();
    }

    @Override
    public final void setStrictfpName(String str) {
        this.primary.setStrictfpName(str);
    }

    @Override
    public final SuperStore getSuperStore() {
        return this.primary.getSuperStore();
    }

    @Override
    public final void setSwitchCallback(Runnable runnable) {
        this.primary.setSwitchCallback(runnable);
    }

    @Override
    public final boolean isThisEnabled() {
        return this.primary.isThisEnabled();
    }

    @Override
    public final long getThrowTime() {
        // getThrowTime reads the secondary store while getThrowsSettings reads the primary,
        // despite the similar names.
        return this.secondary.getThrowTime();
    }

    @Override
    public final ThrowSettings getThrowsSettings() {
        return this.primary.getThrowsSettings();
    }

    @Override
    public final void setVolatileTime(long j) {
        this.secondary.setVolatileTime(j);
    }

    /**
     * Goes to the primary store, whereas setDefaultLevel goes to the secondary.
     */
    @Override
    public final void setWhileLevel(int i) {
        this.primary.setWhileLevel(i);
    }
}
