/*
 * Exposes serializer(), a native method that returns the KSerializer for AuthToken; the static
 * block loads ipp_n first so that the method can link.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;

public final class AuthTokenCompanion {

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1122233557);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final native KSerializer<com.adyen.ipp.networking.AuthToken> serializer();
}
