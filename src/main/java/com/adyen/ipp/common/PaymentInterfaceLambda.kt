/*
 * A one-argument suspend lambda that runs for a SafProcessor with a payment key and a
 * PaymentInterface. The public constructor first passes those values and the completion to a
 * companion external. The returned array supplies the SuspendLambda arity (state[1]) and
 * completion (state[4]). init then hands that array and the instance to a second external. The
 * mutable fields keep intermediate results, the active processor, a payment context and the label
 * across suspensions. create, invoke and invokeSuspend are all external.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.model.PaymentInterface
import ipp_pc.Loader
import ipp_pc.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Private, so the state array always comes from the companion call and never from a caller.
 */
class PaymentInterfaceLambda private constructor(
    pipeline: SafProcessor,
    paymentKey: String,
    paymentInterface: PaymentInterface,
    state: Array<Any?>
) : SuspendLambda((state[1] as Value).i, state[4] as Continuation<Any?>?),
    Function1<Any?, Any?> {

    constructor(
        pipeline: SafProcessor,
        paymentKey: String,
        paymentInterface: PaymentInterface,
        continuation: Continuation<Any?>?
    ) : this(
        pipeline,
        paymentKey,
        paymentInterface,
        `$ipp_pc$B89c9932e`(pipeline, paymentKey, paymentInterface, continuation)
    )

    @JvmField
    var firstResult: Any? = null

    @JvmField
    var secondResult: Any? = null

    @JvmField
    var activeProcessor: SafProcessor? = null

    @JvmField
    var thirdResult: Any? = null

    @JvmField
    var paymentContext: PaymentContext? = null

    @JvmField
    var label: Int = 0

    /**
     * Property initializers and init blocks run in declaration order. These three fields are
     * therefore set before the init block below passes this to the external.
     */
    @JvmField
    val pipeline: SafProcessor = pipeline

    @JvmField
    val paymentKey: String = paymentKey

    @JvmField
    val paymentInterface: PaymentInterface = paymentInterface

    init {
        `$ipp_pc$E89c9932e`(this, state)
    }

    external override fun create(completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?): Any?

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1299227721)
        }

        @JvmStatic
        private external fun `$ipp_pc$B89c9932e`(
            p0: SafProcessor,
            p1: String,
            p2: PaymentInterface,
            p3: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$E89c9932e`(p0: Any?, p1: Any?)
    }
}
