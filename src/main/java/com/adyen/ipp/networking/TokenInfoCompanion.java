/*
 * Returns, through one native call, the KSerializer typed for TokenInfo, reached from the static
 * TokenInfo.Companion field.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TokenInfoCompanion {
    @NotNull
    public final native KSerializer<TokenInfo> serializer();

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-466695835);
    }
}
