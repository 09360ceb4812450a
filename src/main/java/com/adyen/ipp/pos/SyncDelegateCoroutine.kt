/*
 * Builds a coroutine body bound to a sync service delegate and a one-argument function, with its
 * logic in native code. Native code produces the setup array from the delegate, the function and
 * the continuation. SuspendLambda takes arity from slot one and completion from slot three, and
 * slot two is not read here. Native code then completes the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.pos

import com.adyen.ipp.sync.SyncServiceDelegate
import ipp_pm.Loader
import ipp_pm.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda bound to a [SyncServiceDelegate] and a [function]; setup, creation and
 * resumption run in native code.
 */
internal class SyncDelegateCoroutine private constructor(
    @JvmField val delegate: SyncServiceDelegate,
    @JvmField val function: Function1<*, *>,
    setup: Array<Any?>,
) : SuspendLambda((setup[1] as Value).i, setup[3] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    // State kept between suspensions by the native implementation.
    @JvmField
    var savedResult: Any? = null

    @JvmField
    var savedDelegate: SyncServiceDelegate? = null

    @JvmField
    var savedFirst: Any? = null

    @JvmField
    var savedSecond: Any? = null

    @JvmField
    var savedThird: Any? = null

    /**
     * A primitive long starting at zero, whereas the other saved slots start null.
     */
    @JvmField
    var savedNumber: Long = 0

    @JvmField
    var label: Int = 0

    @JvmField
    var argument: Any? = null

    constructor(
        delegate: SyncServiceDelegate,
        function: Function1<*, *>,
        continuation: Continuation<*>?,
    ) : this(delegate, function, `$ipp_pm$B14ad9b5b`(delegate, function, continuation))

    /**
     * Runs after the superclass constructor and the field initializers above, so native code
     * receives an object with every field at its default, plus the setup array.
     */
    init {
        `$ipp_pm$E14ad9b5b`(this, setup)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(459843845)
        }

        @JvmStatic
        private external fun `$ipp_pm$B14ad9b5b`(
            p0: SyncServiceDelegate?,
            p1: Function1<*, *>?,
            p2: Continuation<*>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pm$E14ad9b5b`(p0: Any?, p1: Any?)
    }
}
