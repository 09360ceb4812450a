/*
 * Builds a coroutine body bound to a sync service startup agent, with its logic in native code.
 * The public constructor gets a setup array from native code, SuspendLambda takes arity from slot
 * one and completion from slot two, and native code then completes the object. A companion helper
 * wraps the agent in a one-argument dispatch function for native code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.pos

import com.adyen.ipp.sync.SyncServiceStartupAgent
import ipp_pm.Loader
import ipp_pm.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.DispatchFunction1

/**
 * Suspend lambda bound to a [SyncServiceStartupAgent]; setup, creation and resumption run in
 * native code.
 */
internal class StartupAgentCoroutine private constructor(
    @JvmField val agent: SyncServiceStartupAgent,
    setup: Array<Any?>,
) : SuspendLambda((setup[1] as Value).i, setup[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var argument: Any? = null

    constructor(agent: SyncServiceStartupAgent, continuation: Continuation<*>?) :
        this(agent, `$ipp_pm$Bbe3f3863`(agent, continuation))

    init {
        `$ipp_pm$Ebe3f3863`(this, setup)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1332221041)
        }

        // Called from native code.
        @JvmStatic
        private fun `$ipp_pm$C66fc84ce`(agent: SyncServiceStartupAgent): Function1<*, *> =
            DispatchFunction1(agent, 11)

        @JvmStatic
        private external fun `$ipp_pm$Bbe3f3863`(
            p0: SyncServiceStartupAgent?,
            p1: Continuation<*>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pm$Ebe3f3863`(p0: Any?, p1: Any?)

        // This helper is not private like the other two native helpers, so callers outside the
        // companion can reach it.
        @JvmStatic
        external fun a(p0: SyncServiceStartupAgent?, p1: Throwable?): Unit
    }
}
