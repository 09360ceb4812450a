/*
 * Implements SyncOrchestrator with native code: the constructor passes the coordinator and logger
 * to one external call and hands the returned array with the instance to a second, and the
 * interface's a is external too.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.sync

import com.adyen.ipp.api.internal.sync.TransactionSyncCoordinator
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.pos.SyncDelegateCoroutine
import ipp_pm.Loader
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.FlowPreview

@FlowPreview
class DefaultSyncOrchestrator(
    coordinator: TransactionSyncCoordinator,
    logger: Logger
) : SyncOrchestrator {

    @JvmField
    var coordinator: TransactionSyncCoordinator? = null

    @JvmField
    var logger: Logger? = null

    @JvmField
    var exceptionHandler: CoroutineExceptionHandler? = null

    init {
        // The fields are filled in by the native side
        val os = `$ipp_pm$B9be8b66d`(coordinator, logger)
        `$ipp_pm$E9be8b66d`(this, os)
    }

    /**
     * Takes a SyncDelegateCoroutine and returns Any?, so the result may be null or any object the
     * native implementation produces.
     */
    override external fun a(delegate: SyncDelegateCoroutine): Any?

    companion object {
        init {
            Loader.l(2016399170)
        }

        @JvmStatic
        private external fun `$ipp_pm$B9be8b66d`(p0: TransactionSyncCoordinator?, p1: Logger?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pm$E9be8b66d`(p0: Any?, p1: Any?)
    }
}
