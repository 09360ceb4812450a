/*
 * Implements TextFactory by turning a map of values into a TextSource in native code, after
 * Loader.l has run in the static block.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import java.util.Map;

public final class NativeMapBridge implements TextFactory {
    static {
        Loader.l(-107222512);
    }

    @Override
    public final native TextSource create(Map values);
}
