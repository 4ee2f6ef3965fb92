package com.drateno.sdk.kit;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SHAUtils {
    private SHAUtils() {
    }

    /** The SHA-1 of the bytes as upper-case hex pairs joined by '-', e.g. "0A-1B-...". */
    public static String getSHA(byte[] data) throws NoSuchAlgorithmException {
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(data)) {
            // No dash before the first pair: 20 bytes give 40 digits and 19 dashes, 59 characters.
            if (sha.length() > 0) {
                sha.append('-');
            }
            sha.append(String.format("%02X", b));
        }
        return sha.toString();
    }
}
