/*
 * A NetworkFailure built from an Exception. A native call turns the exception into an Object
 * array, the private constructor hands element 2 to the superclass as a Throwable, and a second
 * native call completes setup with the same array.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class NetworkExceptionWrapper extends NetworkFailure {
    
    static {
        System.loadLibrary("ipp_n");
        Loader.l(-899929137);
    }
    
    public NetworkExceptionWrapper(@org.jetbrains.annotations.NotNull()
    java.lang.Exception exception) {
        // Java allows no statement before a constructor call, so the builder runs inside the
        // this(...) argument.
        this($ipp_n$B4dc011cf(exception));
    }

    // The native prologue supplies the superclass argument at index 2.
    private NetworkExceptionWrapper(Object[] os) {
        // If element 2 is not a Throwable, this cast throws ClassCastException.
        super((Throwable) os[2]);
        $ipp_n$E4dc011cf(this, os);
    }

    private static native Object[] $ipp_n$B4dc011cf(Exception p0);

    private static native void $ipp_n$E4dc011cf(Object p0, Object p1);
}
