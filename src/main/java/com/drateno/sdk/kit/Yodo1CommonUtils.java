package com.drateno.sdk.kit;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class Yodo1CommonUtils {
    private Yodo1CommonUtils() {
    }

    /**
     * The application's meta-data value under the key, read as text and taken as a boolean;
     * defaultValue where the key is absent.
     */
    public static boolean getMetedataStr(Context context, String key, boolean defaultValue)
            throws PackageManager.NameNotFoundException {
        Bundle metaData = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        if (metaData == null || !metaData.containsKey(key)) {
            return defaultValue;
        }
        // A stored boolean true and the text "true" in any case give true; any other value, "1"
        // too, gives false.
        return Boolean.parseBoolean(String.valueOf(metaData.get(key)));
    }
}
