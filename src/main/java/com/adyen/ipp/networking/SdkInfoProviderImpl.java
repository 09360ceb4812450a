/*
 * Answers SdkInfoProvider queries for the build type, version and package name. Each getter is a
 * native method declared to return a non-null String, and the static block loads ipp_n and calls
 * Loader.l before any getter is usable.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.authentication.local.SdkInfoProvider;

import ipp_n.Loader;

public final class SdkInfoProviderImpl implements SdkInfoProvider {

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1492160471);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final native java.lang.String getSdkBuildType();
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final native java.lang.String getSdkVersion();
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final native java.lang.String getSdkPackageName();
}
