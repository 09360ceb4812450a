package com.adyen.ipp.networking;

import ipp_n.Loader;

public abstract class ConstantTable {
    // Filled in by the native class initializer.
    public static int[] table;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(1590256079);
        // Needs the library loaded first, and until it runs the table stays null.
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();
}
