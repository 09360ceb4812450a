/*
 * A ComponentApi implementation built from a parent Logger and implemented natively. The
 * constructor passes the logger to one native method, then hands the returned array and this
 * instance to a second native method.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_pc.Loader;

import org.jetbrains.annotations.NotNull;

public final class LoggedComponent implements ComponentApi {
    private static native void $ipp_pc$COI();

    static {
        // Runs once during class initialization, before any native method of this class can be
        // called.
        Loader.l(-1137252857);
        $ipp_pc$COI();
    }

    @NotNull
    private static EmptyPlaceholder Companion;

    public LoggedComponent(Logger parent) {
        Object[] _initNatives = $ipp_pc$B4d30c49f(parent);
        $ipp_pc$E4d30c49f(this, _initNatives);
    }

    private static native Object[] $ipp_pc$B4d30c49f(Logger parent);
    private static native void $ipp_pc$E4d30c49f(Object That, Object _initNatives);
}
