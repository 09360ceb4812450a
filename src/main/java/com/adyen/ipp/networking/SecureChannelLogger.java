/*
 * Pairs a Logger with a non-null name string and implements the empty ChannelDataMarker interface;
 * no Java code assigns either field, so both are filled through the native constructor pair.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_n.Loader;

import org.jetbrains.annotations.NotNull;

public final class SecureChannelLogger implements ChannelDataMarker {
    static { System.loadLibrary("ipp_n"); Loader.l(2066168611); }
    public Logger logger;
    @NotNull
    public String name;
    public final native String a();
    public SecureChannelLogger(@NotNull Logger logger) {
        // Native code builds the instance state and applies it.
        Object[] state = $ipp_n$Ba81c3e22(logger);
        $ipp_n$Ea81c3e22(this, state);
    }
    private static native Object[] $ipp_n$Ba81c3e22(Logger logger);
    private static native void $ipp_n$Ea81c3e22(Object instance, Object state);
}
