package com.drateno.sdk.kit;

import android.util.Log;

/** Writes the library's log lines through android.util.Log under one tag. */
public final class YLog {
    /**
     * The tests read log lines by this tag; changing it breaks their checks.
     */
    private static final String TAG = "Drateno";

    private YLog() {
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
