/*
 * A suspend lambda that receives a FlowCollector of Session2, bound to an AttestationSession, with
 * create, invoke and invokeSuspend in native code. The private constructor reads the arity from
 * the Value at index 1 and the completion from index 2 of a native array. The init block then
 * hands the array back with the instance, and the other mutable fields all start at 0 or null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import ipp_maa.Value
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.FlowCollector

/**
 * The session is stored by the primary constructor before init runs, so it is already set when
 * native code receives the instance.
 */
class TransactionFlowCollector private constructor(
    @JvmField val `this$0`: AttestationSession,
    os: Array<Any?>,
) : SuspendLambda((os[1] as Value).i, os[2] as Continuation<Any?>?), Function2<FlowCollector<Session2>, Continuation<Unit>, Any?> {
    @JvmField var `I$0`: Int = 0
    /**
     * `L$0` is private while the fields around it are public JVM fields, so Kotlin code outside
     * this class cannot reach it.
     */
    private var `L$0`: Any? = null
    @JvmField var `L$1`: Any? = null
    @JvmField var `L$2`: Any? = null
    @JvmField var `L$3`: Any? = null
    @JvmField var `L$4`: Any? = null
    @JvmField var `L$5`: Any? = null
    @JvmField var `L$6`: Any? = null
    @JvmField var label: Int = 0

    // Native code supplies the superclass arguments and finishes setting up the instance.
    constructor(session: AttestationSession, continuation: Continuation<in TransactionFlowCollector>?) :
        this(session, `$ipp_maa$B90aff681`(session, continuation))

    init {
        `$ipp_maa$E90aff681`(this, os)
    }

    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    override external fun invoke(p1: FlowCollector<Session2>, p2: Continuation<Unit>): Any?

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1753956689)
        }

        @JvmStatic
        private external fun `$ipp_maa$B90aff681`(session: AttestationSession, continuation: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E90aff681`(instance: Any?, values: Any?)
    }
}
