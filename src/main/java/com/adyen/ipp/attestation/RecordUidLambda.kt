/*
 * A suspend lambda with no parameters of its own that yields a RecordResult, capturing an
 * AttestationSession, a MeasurementTag and a UUID. A native call turns the captured values and the
 * continuation into an array. The private constructor takes the arity from the Value at index 1
 * and the completion from index 4, and the init block returns the array to native code with the
 * instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import ipp_maa.Value
import java.util.UUID
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

class RecordUidLambda private constructor(
    @JvmField val `this$0`: AttestationSession,
    @JvmField val `$record`: MeasurementTag,
    @JvmField val `$uid`: UUID,
    os: Array<Any?>,
) : SuspendLambda((os[1] as Value).i, os[4] as Continuation<Any?>?), Function1<Continuation<RecordResult>, Any?> {
    @JvmField var `L$0`: Any? = null
    @JvmField var `Z$0`: Boolean = false
    @JvmField var label: Int = 0

    // Native code supplies the superclass arguments and finishes setting up the instance.
    constructor(session: AttestationSession, record: MeasurementTag, uid: UUID, continuation: Continuation<in RecordUidLambda>?) :
        this(session, record, uid, `$ipp_maa$B9503055e`(session, record, uid, continuation))

    init {
        `$ipp_maa$E9503055e`(this, os)
    }

    /**
     * Only the completion is taken, which matches the single-argument create that the coroutine
     * library uses for suspend lambdas without parameters.
     */
    override external fun create(completion: Continuation<*>): Continuation<Unit>

    override external fun invoke(p1: Continuation<RecordResult>): Any?

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1204102685)
        }

        @JvmStatic
        private external fun `$ipp_maa$B9503055e`(session: AttestationSession, record: MeasurementTag, uid: UUID, continuation: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E9503055e`(instance: Any?, values: Any?)
    }
}
