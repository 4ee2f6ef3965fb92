package com.drateno.analytics.exception;

/**
 * Thrown when the app's signature is not among the check_sign entries, or when a verified call
 * comes before onCreate. Unchecked, so that a caller may catch it.
 */
public class SignatureException extends RuntimeException {
    /**
     * One fixed message for both cases above; no cause is carried.
     */
    public SignatureException() {
        super("App signature verification failed");
    }
}
