/*
 * Maps AuthenticationData to a KeyTriple through a single static native call; the abstract class
 * is only its container.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.authentication.data.AuthenticationData;

import ipp_n.Loader;

public abstract class AuthenticationDataMapper {
    public static native KeyTriple a(AuthenticationData authData);

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1890931766);
    }
}
