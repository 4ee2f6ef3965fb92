package com.drateno.sdk.kit;

import android.content.Context;

/** Stores values in the app's shared preferences, in one file of the library's. */
public final class Yodo1SharedPreferences {
    private static final String FILE_NAME = "drateno_preferences";

    private Yodo1SharedPreferences() {
    }

    public static void put(Context context, String key, String value) {
        // apply() updates memory at once and writes to disk later, reporting no failure.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
