/*
 * Abstract class with only static native methods; ipp_n is loaded when the class initializes,
 * before either overload can run.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import org.jetbrains.annotations.NotNull;

public abstract class SecureChannelCryptoKt {
    static { System.loadLibrary("ipp_n"); Loader.l(-966617059); }
    @NotNull
    public static final native Object a(@NotNull SecureChannelEncryptor encryptor, @NotNull byte[] data, @NotNull byte[] aad);
    @NotNull
    public static final native Object a(@NotNull Object input);
}
