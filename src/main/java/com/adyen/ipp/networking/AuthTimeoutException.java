/*
 * Memberless AuthenticationException subtype; its static block loads the ipp_n native library and
 * nothing else.
 */
package com.adyen.ipp.networking;

public final class AuthTimeoutException extends AuthenticationException {
    static {
        System.loadLibrary("ipp_n");
    }
}
