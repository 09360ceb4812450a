/*
 * Abstract class with no members; initializing it only loads the ipp_pttp native library.
 */
package com.adyen.ipp.taptopay;

public abstract class DeferredSourceFactory {

    static {
        System.loadLibrary("ipp_pttp");
    }
}
