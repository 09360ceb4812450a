/*
 * Holds the state of a session manager: an AttestationDataSource, SessionStore, Logger and
 * ConnectivityMonitor, plus an initialized flag, a cached Session, a refreshing flag and a Mutex.
 * Only resolveSession does not suspend; the other session operations suspend and return Any?.
 */
package com.adyen.ipp.attestation

import com.adyen.ipp.core.logging.api.Logger
import ipp_maa.Loader
import kotlinx.coroutines.sync.Mutex

/**
 * Works on a [Session] together with its data source, store and connectivity monitor;
 * the method bodies are implemented natively.
 */
internal class SessionManager2(
    @JvmField var transport: AttestationDataSource,
    @JvmField var store: SessionStore,
    @JvmField var logger: Logger,
    @JvmField var connectivityMonitor: ConnectivityMonitor,
) {

    @JvmField
    var initialized = false

    @JvmField
    var currentSession: Session? = null

    @JvmField
    var refreshing = false

    /**
     * A fresh Mutex starts unlocked and is not reentrant, so a holder that locks it again suspends
     * forever; reassigning this field drops any exclusion held on the old instance.
     */
    @JvmField
    var mutex: Mutex = Mutex()

    external fun resolveSession(session: Session): Session

    suspend external fun storeSession(session: Session): Any?

    suspend external fun fetchSession(): Any?

    suspend external fun refreshSession(force: Boolean): Any?

    suspend external fun loadSession(): Any?

    suspend external fun clearSession(): Any?

    companion object {
        init {
            Loader.l(1079222831)
        }
    }
}
