/*
 * Suspend lambda bound to a TapToPayEngine and a CoroutineScope, with create, invoke and
 * invokeSuspend native. The public constructor sends both plus the completion to a native call;
 * SuspendLambda gets its arity from slot 1 and its completion from slot 3, slot 2 is not read
 * here, and the same array then goes with the instance to a second native call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.engine.TapToPayEngine
import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class TapToPayEngineLambda private constructor(
    @JvmField val engine: TapToPayEngine,
    @JvmField val scope: CoroutineScope,
    os: Array<Any?>
) : SuspendLambda((os[1] as Value).i, os[3] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    constructor(
        engine: TapToPayEngine,
        scope: CoroutineScope,
        completion: Continuation<Any?>?
    ) : this(engine, scope, `$ipp_pttp$B1cb9e7cc`(engine, scope, completion))

    @JvmField
    var label: Int = 0

    init {
        `$ipp_pttp$E1cb9e7cc`(this, os)
    }

    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    override external fun invoke(p1: Any?, p2: Any?): Any?

    public override external fun invokeSuspend(value: Result<Any?>): Any?

    companion object {
        init {
            // Loads the ipp_pttp library first; the JVM ignores later loadLibrary calls for the
            // same name from the other classes in this package, so each class can load it on its
            // own.
            System.loadLibrary("ipp_pttp")
            Loader.l(1136917951)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B1cb9e7cc`(
            p0: TapToPayEngine?,
            p1: CoroutineScope?,
            p2: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E1cb9e7cc`(p0: Any?, p1: Any?)
    }
}
