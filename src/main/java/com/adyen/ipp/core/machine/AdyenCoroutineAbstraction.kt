/*
 * Adapts the state machine library's coroutine abstraction to native code, with runBlocking,
 * withContext and both getters implemented natively. The constructor passes its two scopes and
 * dispatcher provider to one native call that returns field values, and a second native call
 * stores them on the instance. The companion initializer loads ipp_c during class initialization,
 * which finishes before any constructor body runs.
 */
package com.adyen.ipp.core.machine

import com.adyen.ipp.core.coroutine.CoroutineDispatcherProvider
import ipp_c.Loader
import kotlinx.coroutines.CoroutineScope
import ru.nsk.kstatemachine.coroutines.CoroutineAbstraction

class AdyenCoroutineAbstraction(
    machineScope: CoroutineScope,
    coroutineScope: CoroutineScope,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : CoroutineAbstraction {
    /**
     * The fields start as null before the init block runs, because property initializers and init
     * blocks run in declaration order. As a result, the values stored by the native side are not
     * overwritten by these null defaults.
     */
    @JvmField
    var machineScope: CoroutineScope? = null

    @JvmField
    var coroutineScope: CoroutineScope? = null

    @JvmField
    var coroutineDispatcherProvider: CoroutineDispatcherProvider? = null

    init {
        // The native side computes the field values and stores them on this instance
        val fields = `$ipp_c$B8f748707`(machineScope, coroutineScope, coroutineDispatcherProvider)
        `$ipp_c$E8f748707`(this, fields)
    }

    external fun getCoroutineDispatcherProvider(): CoroutineDispatcherProvider

    external fun getCoroutineScope(): CoroutineScope

    /**
     * Overrides the library hook that runs a suspending block from non-suspending code, and
     * returns that block's result.
     */
    external override fun <R> runBlocking(block: suspend () -> R): R

    external override suspend fun <R> withContext(block: suspend () -> R): R

    companion object {
        init {
            System.loadLibrary("ipp_c")
            Loader.l(492209525)
        }

        @JvmStatic
        private external fun `$ipp_c$B8f748707`(
            machineScope: CoroutineScope?,
            coroutineScope: CoroutineScope?,
            coroutineDispatcherProvider: CoroutineDispatcherProvider?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_c$E8f748707`(instance: Any?, fields: Any?)
    }

}
