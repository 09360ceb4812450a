/*
 * Zero-argument Function0 with a native invoke; the static block loads the library, calls
 * Loader.l, then native code sets the shared INSTANCE.
 */
package com.adyen.ipp.taptopay;

import ipp_pttp.Loader;

import kotlin.jvm.functions.Function0;

public final class UnitFunction0 implements Function0 {

    public static UnitFunction0 INSTANCE;

    static {
        System.loadLibrary("ipp_pttp");
        Loader.l(1947691005);
        $ipp_pttp$COI();
    }

    private static native void $ipp_pttp$COI();

    @Override
    public final native Object invoke();
}
