/*
 * A SuspendLambda bound to a StatusChecker, whose create, invoke and invokeSuspend are native. The
 * public constructor computes an array through a native helper inside the delegation call, because
 * no statement can come before a superclass call. Element 1 supplies the arity and element 2 the
 * completion, and init hands the same array to a second helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import ipp_n.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class StatusCheckLambda private constructor(
    @JvmField
    val checker: StatusChecker,
    os: Array<Any?>
) : SuspendLambda((os[1] as Value).i, os[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    constructor(checker: StatusChecker, completion: Continuation<Any?>?) :
        this(checker, `$ipp_n$B838f1acc`(checker, completion))

    companion object {
        init {
            System.loadLibrary("ipp_n")

            Loader.l(-1222443957)
        }

        @JvmStatic
        private external fun `$ipp_n$B838f1acc`(checker: StatusChecker?, completion: Continuation<Any?>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$E838f1acc`(target: Any?, state: Any?)
    }

    /**
     * Declared before init, so its initializer runs before the native call in init, since
     * initializers and init blocks run in source order.
     */
    @JvmField
    var label: Int = 0

    init {
        `$ipp_n$E838f1acc`(this, os)
    }

    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    override external fun invoke(p1: Any?, p2: Any?): Any?

    public override external fun invokeSuspend(result: Result<Any?>): Any?
}
