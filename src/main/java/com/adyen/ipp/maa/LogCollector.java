/*
 * Collects entries in an ArrayList for a given Logger; the list and any other state come from a
 * native builder and a native writer called by the constructor.
 */
package com.adyen.ipp.maa;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_maa.Loader;

import java.util.ArrayList;

public final class LogCollector {
    public ArrayList entries;

    public LogCollector(Logger logger) {
        Object[] os = $ipp_maa$B69f3d841(logger);
        $ipp_maa$E69f3d841(this, os);
    }

    private static native Object[] $ipp_maa$B69f3d841(Logger logger);

    private static native void $ipp_maa$E69f3d841(Object target, Object values);

    static {
        Loader.l(1548571732);
    }
}
