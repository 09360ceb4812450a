/*
 * An AuthenticationException subtype with no members of its own; initializing it loads the ipp_n
 * library.
 */
package com.adyen.ipp.networking;

public final class AuthCancelException extends AuthenticationException {
    static {
        System.loadLibrary("ipp_n");
    }
}
