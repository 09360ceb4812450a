/*
 * Wraps a NativeSecureChannelCryptoHelper that is handed to the native constructor pair, and has
 * one native method that takes a SecureChannelCryptoRequest and returns a nullable Object. It is
 * the encryptor type that the three-argument overload in SecureChannelCryptoKt accepts.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.crypto.NativeSecureChannelCryptoHelper;

import ipp_n.Loader;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SecureChannelEncryptor {
    static { System.loadLibrary("ipp_n"); Loader.l(504203322); }
    public NativeSecureChannelCryptoHelper helper;
    @Nullable
    public final native Object a(@NotNull SecureChannelCryptoRequest input);
    public SecureChannelEncryptor(@NotNull NativeSecureChannelCryptoHelper helper) {
        // Native code builds the instance state and applies it.
        Object[] state = $ipp_n$B4fe0240b(helper);
        $ipp_n$E4fe0240b(this, state);
    }
    private static native Object[] $ipp_n$B4fe0240b(NativeSecureChannelCryptoHelper helper);
    private static native void $ipp_n$E4fe0240b(Object instance, Object state);
}
