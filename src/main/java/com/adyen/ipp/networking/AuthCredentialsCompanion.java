/*
 * Exposes the kotlinx KSerializer for AuthCredentials through the native serializer(), which is
 * callable once ipp_n has loaded.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AuthCredentialsCompanion {
    static {
        System.loadLibrary("ipp_n");
        Loader.l(2114202355);
    }

    @NotNull
    public final native KSerializer<AuthCredentials> serializer();
}
