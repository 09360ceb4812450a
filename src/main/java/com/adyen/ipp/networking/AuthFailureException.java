/*
 * Another memberless AuthenticationException subtype whose class initialization only loads the
 * ipp_n native library.
 */
package com.adyen.ipp.networking;

public final class AuthFailureException extends AuthenticationException {
    static {
        System.loadLibrary("ipp_n");
    }
}
