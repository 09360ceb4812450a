/*
 * Static holder for an OkHttp ConnectionSpec that only the native class initializer can set.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import okhttp3.ConnectionSpec;

public abstract class ConnectionSpecHolder {
    public static ConnectionSpec connectionSpec;
    static { System.loadLibrary("ipp_n"); Loader.l(-385951254); $ipp_n$COI(); }
    private static native void $ipp_n$COI();
}
