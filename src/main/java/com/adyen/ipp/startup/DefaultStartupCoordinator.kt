/*
 * Implements StartupCoordinator with native behaviour: the constructor passes its four
 * dependencies to one external call and hands the returned array, with the new instance, to a
 * second, and start and stop forward to the external a and b.
 */
package com.adyen.ipp.startup

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.startup.StartupRegistry
import com.adyen.ipp.core.logging.api.Logger
import ipp_pm.Loader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class DefaultStartupCoordinator(
    scope: CoroutineScope,
    dispatcherProvider: CoroutineDispatcherProvider,
    registry: StartupRegistry,
    logger: Logger
) : StartupCoordinator {

    @JvmField
    var scope: CoroutineScope? = null

    @JvmField
    var dispatcherProvider: CoroutineDispatcherProvider? = null

    @JvmField
    var registry: StartupRegistry? = null

    @JvmField
    var logger: Logger? = null

    @JvmField
    var result: Unit? = null

    @JvmField
    var agents: List<*>? = null

    @JvmField
    var job: Job? = null

    /**
     * Property initializers run in declaration order before this block, so each field is null when
     * the native calls start; placing this block above them would let those null initializers
     * overwrite anything stored.
     */
    init {
        // The fields are filled in by the native side
        val os = `$ipp_pm$Bacb2249a`(scope, dispatcherProvider, registry, logger)
        `$ipp_pm$Eacb2249a`(this, os)
    }

    override fun start() = a()
    external fun a()

    override fun stop() = b()
    external fun b()

    companion object {
        init {
            Loader.l(-1505573790)
        }

        @JvmStatic
        private external fun `$ipp_pm$Bacb2249a`(
            p0: CoroutineScope?,
            p1: CoroutineDispatcherProvider?,
            p2: StartupRegistry?,
            p3: Logger?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pm$Eacb2249a`(p0: Any?, p1: Any?)
    }
}
