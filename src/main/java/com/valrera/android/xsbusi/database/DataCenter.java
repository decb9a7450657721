/*
 * Static wrapper over the private SharedPreferences file "xssdk" holding int and float settings;
 * init must run first, since every getter and setter uses the field it sets.
 */
package com.valrera.android.xsbusi.database;

import android.content.Context;
import android.content.SharedPreferences;

public class DataCenter {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("xssdk", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int def) {
        return preferences.getInt(key, def);
    }

    public static float getFloat(String key, float def) {
        return preferences.getFloat(key, def);
    }

    public static void putInt(String key, int value) {
        // apply makes the value readable at once and writes to disk in the background.
        preferences.edit().putInt(key, value).apply();
    }

    public static void putFloat(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }
}
