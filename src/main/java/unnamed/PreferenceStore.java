/*
 * Opens the app's default-named shared preferences: the file name is the package name followed by
 * "_preferences", opened in private mode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(getPreferencesName(context), getPreferencesMode());
    }

    public static String getPreferencesName(Context context) {
        // For example, package com.example.app gives com.example.app_preferences.
        return context.getPackageName() + "_preferences";
    }

    public static int getPreferencesMode() {
        // MODE_PRIVATE limits access to the calling app.
        return Context.MODE_PRIVATE;
    }

    public SharedPreferences getSharedPreferencesInstance() {
        throw null;
    }

    public SharedPreferences.Editor getEditor() {
        throw null;
    }

    public BooleanPrefs getStore() {
        throw null;
    }
}
