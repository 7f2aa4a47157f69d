/*
 * Wraps the app's SharedPreferences files, opened through the app instance, and each getInstance
 * call builds a new wrapper. put changes the value in memory at once, while the write to disk
 * happens in the background.
 */
package com.lorretec;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.tvbox.osc.base.App;

/** A named preferences file of the app. */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The app's default preferences file. */
    public static PreferenceStore getInstance() {
        // The package name plus "_preferences" is the file that Android's default shared
        // preferences use.
        return getInstance(App.getInstance().getPackageName() + "_preferences");
    }

    public static String getString(String key, String defaultValue) {
        return getInstance().preferences.getString(key, defaultValue);
    }

    public static PreferenceStore getInstance(String name) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return new PreferenceStore(App.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
