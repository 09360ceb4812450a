/*
 * Native serializer() returns the KSerializer for ClientCredentials, whose Companion field is
 * typed as this class.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TokenInfoSerializers {
    static { System.loadLibrary("ipp_n"); Loader.l(1369482126); }
    @NotNull
    public final native KSerializer<ClientCredentials> serializer();
}
