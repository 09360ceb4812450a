/*
 * Single-argument Kotlin function that keeps a Logger and delegates invoke to native code; the
 * constructor only stores the logger.
 */
package com.adyen.ipp.taptopay;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_pttp.Loader;

import kotlin.jvm.functions.Function1;

public final class LoggingFunction implements Function1 {
    public final Logger logger;

    static {
        System.loadLibrary("ipp_pttp");
        Loader.l(-1623388342);
    }

    public LoggingFunction(Logger logger) {
        this.logger = logger;
    }

    @Override
    public final native Object invoke(Object context);
}
