/*
 * Implements StartupAgent with native bodies: the constructor passes the context, transaction
 * state handler, connectivity handler and logger to one external call and hands the returned array
 * with the instance to a second, and name and onProcessing are external. The companion also builds
 * a zero-argument function bound to an agent and declares three external statics that take an
 * agent.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.sync

import android.app.job.JobScheduler
import android.content.Context
import com.adyen.ipp.api.internal.payment.TransactionStateHandler
import com.adyen.ipp.core.api.startup.StartupAgent
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.ConnectivityStateHandler
import ipp_pm.Loader
import kotlin.Lazy
import kotlinx.coroutines.DelicateCoroutinesApi
import unnamed.ActionDispatchLambda

@DelicateCoroutinesApi
class SyncServiceStartupAgent(
    context: Context,
    transactionStateHandler: TransactionStateHandler,
    connectivityHandler: ConnectivityStateHandler,
    logger: Logger
): StartupAgent {

    @JvmField
    var context: Context? = null

    @JvmField
    var transactionStateHandler: TransactionStateHandler? = null

    @JvmField
    var connectivityHandler: ConnectivityStateHandler? = null

    @JvmField
    var logger: Logger? = null

    @JvmField
    var lazyJobScheduler: Lazy<*>? = null

    init {
        // The fields are filled in by the native side
        val os = `$ipp_pm$Be74cab07`(context, transactionStateHandler, connectivityHandler, logger)
        `$ipp_pm$Ee74cab07`(this, os)
    }

    override val name: String
        external get

    /**
     * At the JVM level this suspend function takes a hidden Continuation and may return the
     * coroutine-suspended marker instead of completing at once.
     */
    override suspend external fun onProcessing()

    companion object {
        init {
            Loader.l(-930710051)
        }

        // Invoked from native code
        @JvmStatic
        private fun `$ipp_pm$C2e0de2ec`(agent: SyncServiceStartupAgent): () -> Any? {
            // Builds a new ActionDispatchLambda on each call, passing the agent and the integer 9.
            return ActionDispatchLambda(agent, 9)
        }

        @JvmStatic
        private external fun `$ipp_pm$Be74cab07`(
            p0: Context?,
            p1: TransactionStateHandler?,
            p2: ConnectivityStateHandler?,
            p3: Logger?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pm$Ee74cab07`(p0: Any?, p1: Any?)

        @JvmStatic
        external fun a(agent: SyncServiceStartupAgent?)

        @JvmStatic
        external fun b(agent: SyncServiceStartupAgent?)

        @JvmStatic
        external fun c(agent: SyncServiceStartupAgent?): JobScheduler?
    }
}
