/*
 * Keeps an insertion-ordered map of entries. A native call builds it from a coroutine scope and a
 * logger, a second native call writes it into the object, and Java exposes no methods on it.
 */
package com.adyen.ipp.maa;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_maa.Loader;

import java.util.LinkedHashMap;

import kotlinx.coroutines.CoroutineScope;

public final class ComponentRegistry2 {
    public LinkedHashMap entries;

    public ComponentRegistry2(CoroutineScope scope, Logger logger) {
        Object[] os = $ipp_maa$Bf4063a36(scope, logger);
        $ipp_maa$Ef4063a36(this, os);
    }

    private static native Object[] $ipp_maa$Bf4063a36(CoroutineScope scope, Logger logger);

    private static native void $ipp_maa$Ef4063a36(Object target, Object values);

    static {
        Loader.l(-1748738134);
    }
}
