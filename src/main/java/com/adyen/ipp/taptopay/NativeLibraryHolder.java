/*
 * Has no members; initializing it only loads the ipp_pttp native library.
 */
package com.adyen.ipp.taptopay;

public final class NativeLibraryHolder {

    static {
        System.loadLibrary("ipp_pttp");
    }
}
