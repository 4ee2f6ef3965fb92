/*
 * Reads the app's own signing certificate through the package manager.
 */
package com.drateno.sdk.kit;

import android.content.Context;
import android.content.pm.PackageManager;

public final class SysUtils {
    private SysUtils() {
    }

    /** The bytes of the app's first signing certificate. */
    public static byte[] getSignature(Context context) throws PackageManager.NameNotFoundException {
        // Only signatures[0] is returned; any further certificate is ignored.
        return context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES)
                .signatures[0].toByteArray();
    }
}
