/*
 * A suspendable two-argument lambda bound to a container and a logger, with create, invoke and
 * invokeSuspend implemented natively. Construction runs the native builder, the superclass
 * constructor with the arity from slot 1 and the completion from slot 3, then the native finisher.
 * The companion also offers makeLoggerSink, a private static that wraps a logger in a
 * LoggingFunctionAdapter with the value 2, and a public static external a that takes a logger and
 * a message. Four saved-local slots, a label and an argument are plain public fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.logging.api.Logger

import ipp_pttp.Loader
import ipp_pttp.Value

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.reflect.KProperty

import unnamed.LoggingFunctionAdapter

/**
 * container and logger are kept as public final fields, and either may be null.
 */
class LoggerAction private constructor(
    @JvmField val container: Container?,
    @JvmField val logger: Logger?,
    state: Array<Any?>
) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var savedLocal0: Any? = null

    @JvmField
    var savedLocal1: Any? = null

    @JvmField
    var savedLocal2: Any? = null

    @JvmField
    var savedLocal3: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var argument: Any? = null

    // The native side builds the super-constructor arguments and completes initialization afterwards.
    constructor(container: Container?, logger: Logger?, continuation: Continuation<*>?) :
        this(container, logger, `$ipp_pttp$B5b6d658b`(container, logger, continuation))

    init {
        // This comes after the field declarations, so their null and zero defaults are set before
        // the finisher runs.
        `$ipp_pttp$E5b6d658b`(this, state)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        @JvmField
        var delegatedProperties: Array<KProperty<*>>? = null

        init {
            // Static initialization loads the library, calls Loader.l and runs native setup, in
            // that order, before makeLoggerSink or a can be reached.
            System.loadLibrary("ipp_pttp")
            Loader.l(197228265)
            `$ipp_pttp$COI`()
        }

        // Called from native code.
        @JvmStatic
        private fun makeLoggerSink(logger: Logger): Function1<*, *> = LoggingFunctionAdapter(logger, 2)

        @JvmStatic
        private external fun `$ipp_pttp$B5b6d658b`(
            container: Container?,
            logger: Logger?,
            continuation: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$COI`()

        @JvmStatic
        private external fun `$ipp_pttp$E5b6d658b`(lambda: Any?, state: Any?)

        // A static method on the class for Java callers. Calling it first triggers class
        // initialization, so the library is loaded before its native body runs.
        @JvmStatic
        external fun a(logger: Logger?, message: String?): Unit
    }
}
