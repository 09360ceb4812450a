/*
 * Abstract checked exception with two constructors: one wraps a given IOException directly, the
 * other takes its cause from native code.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public abstract class NetworkException2 extends Exception {
    static { System.loadLibrary("ipp_n"); Loader.l(-588849239); }
    public NetworkException2() {
        // Native code supplies the cause and the remaining instance state.
        this($ipp_n$B8644b834());
    }

    /**
     * state[0] becomes the Throwable cause, and the same array is then applied to the instance by
     * native code.
     */
    private NetworkException2(Object[] state) {
        super((Throwable) state[0]);
        $ipp_n$E8644b834(this, state);
    }
    public NetworkException2(@NotNull IOException cause) { super(cause); }
    private static native Object[] $ipp_n$B8644b834();
    private static native void $ipp_n$E8644b834(Object instance, Object state);
}
