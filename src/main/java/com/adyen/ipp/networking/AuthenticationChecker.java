/*
 * Holds only a static native check that takes AuthenticationData and a long timestamp and answers
 * true or false.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.authentication.data.AuthenticationData;

import ipp_n.Loader;

public abstract class AuthenticationChecker {
    public static final native boolean a(AuthenticationData authData, long timestamp);

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-273449482);
    }
}
