/*
 * Authentication exception subtype with no members; its static block only loads ipp_n.
 */
package com.adyen.ipp.networking;

public final class DefaultAuthenticationError extends AuthenticationException {
    static { System.loadLibrary("ipp_n"); }
}
