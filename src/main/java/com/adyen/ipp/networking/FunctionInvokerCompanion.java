/*
 * Holds the native serializer() that returns the kotlinx KSerializer for FunctionInvoker once
 * ipp_n has loaded.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FunctionInvokerCompanion {
    static {
        System.loadLibrary("ipp_n");
        Loader.l(465666707);
    }

    @NotNull
    public final native KSerializer<FunctionInvoker> serializer();
}
