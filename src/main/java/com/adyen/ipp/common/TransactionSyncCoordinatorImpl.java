/*
 * Coordinates transaction synchronization over a Set of sync targets with a Logger, and the
 * constructor stores both in public fields through native calls. getName and
 * synchronizeTransactions are native. synchronizeTransactions takes a Continuation and returns
 * Object, the Java form of a Kotlin suspend function.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.sync.TransactionSyncCoordinator;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_pc.Loader;

import java.util.Set;

import kotlin.coroutines.Continuation;

public final class TransactionSyncCoordinatorImpl implements TransactionSyncCoordinator {
    public Set syncTargets;
    public Logger logger;

    static {
        Loader.l(438666369);
    }

    public TransactionSyncCoordinatorImpl(Set syncTargets, Logger logger) {
        // Field values are produced and assigned by native code.
        Object[] os = $ipp_pc$B5c07849a(syncTargets, logger);
        $ipp_pc$E5c07849a(this, os);
    }

    private static native Object[] $ipp_pc$B5c07849a(Set syncTargets, Logger logger);

    private static native void $ipp_pc$E5c07849a(Object instance, Object values);

    @Override
    public final native String getName();

    @Override
    public final native Object synchronizeTransactions(Continuation continuation);
}
