/*
 * BaseNetworkException subtype whose static block only loads ipp_n, with no Loader registration.
 */
package com.adyen.ipp.networking;

public final class DefaultNetworkError extends BaseNetworkException {

    static {
        System.loadLibrary("ipp_n");
    }
}
