/*
 * Suspend lambda capturing a Mutex, two Ref.ObjectRef boxes, an AtomicInteger, a MutableSharedFlow
 * and a Logger, with create, invoke and invokeSuspend implemented in ipp_pttp. The public
 * constructor first calls a native builder with the captured values and the completion. Its array
 * supplies SuspendLambda's arity and completion, and init hands that array and the new instance to
 * a second native call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p.engine

import com.adyen.ipp.core.logging.api.Logger
import ipp_pttp.Loader
import ipp_pttp.Value
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex

/**
 * Six captured values put the completion at values[7]. As in the other lambdas here, the index is
 * one past the number of captured values, and values[1] holds the arity as a Value.
 */
class FlowMutexLambda private constructor(
    @JvmField val mutex: Mutex?,
    @JvmField val first: Ref.ObjectRef<*>?,
    @JvmField val second: Ref.ObjectRef<*>?,
    @JvmField val counter: AtomicInteger?,
    @JvmField val flow: MutableSharedFlow<*>?,
    @JvmField val logger: Logger?,
    values: Array<Any?>
) : SuspendLambda((values[1] as Value).i, values[7] as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    /**
     * Mutable copies and counters for the native body; they are distinct from the captured vals
     * and start as null or 0.
     */
    @JvmField
    var lock: Mutex? = null

    @JvmField
    var temp: Any? = null

    @JvmField
    var savedRef: Ref.ObjectRef<*>? = null

    @JvmField
    var savedCounter: AtomicInteger? = null

    @JvmField
    var savedFlow: MutableSharedFlow<*>? = null

    @JvmField
    var savedLogger: Logger? = null

    @JvmField
    var attempts: Int = 0

    @JvmField
    var label: Int = 0

    constructor(
        mutex: Mutex?,
        first: Ref.ObjectRef<*>?,
        second: Ref.ObjectRef<*>?,
        counter: AtomicInteger?,
        flow: MutableSharedFlow<*>?,
        logger: Logger?,
        completion: Continuation<*>?
    ) : this(
        mutex, first, second, counter, flow, logger,
        `$ipp_pttp$Ba48be128`(mutex, first, second, counter, flow, logger, completion)
    )

    init {
        // Placed after all field declarations so their defaults are assigned first and do not
        // overwrite what the native call sets.
        `$ipp_pttp$Ea48be128`(this, values)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1773175129)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Ba48be128`(
            mutex: Mutex?,
            first: Ref.ObjectRef<*>?,
            second: Ref.ObjectRef<*>?,
            counter: AtomicInteger?,
            flow: MutableSharedFlow<*>?,
            logger: Logger?,
            completion: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ea48be128`(target: Any?, values: Any?)
    }
}
