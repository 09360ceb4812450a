/*
 * Hands out TokenPayload's KSerializer through the native serializer method; loading the class
 * loads ipp_n and calls Loader.l.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TokenPayloadCompanion {
    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1972353070);
    }

    @NotNull
    public final native KSerializer<TokenPayload> serializer();
}
