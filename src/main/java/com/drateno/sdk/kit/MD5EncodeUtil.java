/*
 * Turns a string into its MD5 digest, written as hex text.
 */
package com.drateno.sdk.kit;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class MD5EncodeUtil {
    private MD5EncodeUtil() {
    }

    /** The lower-case hex MD5 of the string's UTF-8 bytes. */
    public static String MD5Encode(String text) throws NoSuchAlgorithmException {
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            // %02x keeps the leading zero, so byte 0x0a gives "0a" and the result is always 32
            // characters.
            md5.append(String.format("%02x", b));
        }
        return md5.toString();
    }
}
