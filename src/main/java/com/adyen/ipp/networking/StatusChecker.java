/*
 * Implements SeedInForegroundUseCase over a CoroutineScope, a dispatcher provider, a
 * SeedRepository and a Logger, stored through the native B and E pair. Its one operation, invoke,
 * is native and returns nothing, so callers see its effects only through what it changes.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.seed.SeedInForegroundUseCase;

import ipp_n.Loader;

import kotlinx.coroutines.CoroutineScope;

public final class StatusChecker implements SeedInForegroundUseCase {
    public CoroutineScope scope;
    public CoroutineDispatcherProvider dispatcherProvider;
    public SeedRepository seedRepository;
    public Logger logger;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1184898608);
    }

    public StatusChecker(CoroutineScope coroutineScope, CoroutineDispatcherProvider coroutineDispatcherProvider,
            SeedRepository seedRepository, Logger logger) {
        // The native library computes the field values and assigns them to this instance.
        Object[] args = $ipp_n$B69f248cc(coroutineScope, coroutineDispatcherProvider, seedRepository, logger);
        $ipp_n$E69f248cc(this, args);
    }

    private static native Object[] $ipp_n$B69f248cc(CoroutineScope coroutineScope,
            CoroutineDispatcherProvider coroutineDispatcherProvider, SeedRepository seedRepository, Logger logger);

    private static native void $ipp_n$E69f248cc(Object instance, Object args);

    /**
     * Takes no Continuation, unlike the suspending use cases here, so it can be called from
     * non-suspending code.
     */
    @Override
    public final native void invoke();
}
