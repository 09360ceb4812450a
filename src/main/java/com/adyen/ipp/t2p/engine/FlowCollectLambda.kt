/*
 * Suspend lambda capturing the shared pieces of a flow pipeline: a Mutex, two Ref.ObjectRef boxes,
 * a Ref.IntRef, an AtomicInteger counter, an AtomicBoolean flag, a MutableSharedFlow and a Logger.
 * Kotlin only wires construction. The public constructor gets a values array from native code,
 * SuspendLambda takes its arity and completion from it, and the init block returns the array to
 * native code. Create, invoke and invokeSuspend all run natively.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p.engine

import com.adyen.ipp.core.logging.api.Logger
import ipp_pttp.Loader
import ipp_pttp.Value
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex

/**
 * With eight captured values the completion is at values[9], the slot after them. values[1] must
 * be a Value carrying the arity.
 */
class FlowCollectLambda private constructor(
    @JvmField val mutex: Mutex?,
    @JvmField val first: Ref.ObjectRef<*>?,
    @JvmField val second: Ref.ObjectRef<*>?,
    @JvmField val count: Ref.IntRef?,
    @JvmField val counter: AtomicInteger?,
    @JvmField val active: AtomicBoolean?,
    @JvmField val flow: MutableSharedFlow<*>?,
    @JvmField val logger: Logger?,
    values: Array<Any?>
) : SuspendLambda((values[1] as Value).i, values[9] as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    /**
     * Public scratch fields for the native body, separate from the captured vals above; each is
     * null or zero until native code writes it.
     */
    @JvmField
    var lock: Mutex? = null

    @JvmField
    var firstRef: Ref.ObjectRef<*>? = null

    @JvmField
    var secondRef: Ref.ObjectRef<*>? = null

    @JvmField
    var temp1: Serializable? = null

    @JvmField
    var temp2: Serializable? = null

    @JvmField
    var temp3: Any? = null

    @JvmField
    var temp4: Any? = null

    @JvmField
    var savedLogger: Logger? = null

    @JvmField
    var retries: Int = 0

    @JvmField
    var attempts: Int = 0

    @JvmField
    var label: Int = 0

    @JvmField
    var value: Any? = null

    constructor(
        mutex: Mutex?,
        first: Ref.ObjectRef<*>?,
        second: Ref.ObjectRef<*>?,
        count: Ref.IntRef?,
        counter: AtomicInteger?,
        active: AtomicBoolean?,
        flow: MutableSharedFlow<*>?,
        logger: Logger?,
        completion: Continuation<*>?
    ) : this(
        mutex, first, second, count, counter, active, flow, logger,
        `$ipp_pttp$B489c3eed`(mutex, first, second, count, counter, active, flow, logger, completion)
    )

    init {
        // Runs after every field above has its default, so values the native call stores there are
        // not overwritten by the initialisers.
        `$ipp_pttp$E489c3eed`(this, values)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // The library must be loaded before Loader.l and before any external member runs; this
            // static initializer completes before the first constructor call.
            System.loadLibrary("ipp_pttp")
            Loader.l(2020526301)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B489c3eed`(
            mutex: Mutex?,
            first: Ref.ObjectRef<*>?,
            second: Ref.ObjectRef<*>?,
            count: Ref.IntRef?,
            counter: AtomicInteger?,
            active: AtomicBoolean?,
            flow: MutableSharedFlow<*>?,
            logger: Logger?,
            completion: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E489c3eed`(target: Any?, values: Any?)
    }
}
