/*
 * Exposes one native static helper that runs a block over a LogCollector and yields a non-null
 * ScanSession; the logger argument may be null.
 */
package com.adyen.ipp.maa;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_maa.Loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class LoggerFactory2 {
    @NotNull
    public static final native ScanSession a(@Nullable Logger logger, @NotNull Function1<? super LogCollector, Unit> block);

    static {
        Loader.l(1807922996);
    }
}
