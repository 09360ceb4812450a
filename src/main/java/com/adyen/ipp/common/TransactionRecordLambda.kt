/*
 * Suspend lambda over a TransactionRecordStore, a metadata object and a record, whose create,
 * invoke and invokeSuspend are all native. The public constructor asks native code for an argument
 * array. The private constructor feeds two entries of that array to SuspendLambda, and the init
 * block hands the whole array back to native code to finish setup. The companion loads that native
 * code at class initialization, before any of these calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionMetadata
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecord
import ipp_pc.Loader
import ipp_pc.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// SuspendLambda is internal to the Kotlin standard library, hence the suppressions above.
class TransactionRecordLambda private constructor(
    @JvmField val owner: TransactionRecordStore?,
    @JvmField val metadata: TransactionMetadata?,
    @JvmField val record: TransactionRecord?,
    args: Array<Any?>
) : SuspendLambda((args[1] as Value).i, args[4] as Continuation<Any?>?), Function1<Any?, Any?> {
    @JvmField var firstState: Any? = null
    @JvmField var secondState: Any? = null
    @JvmField var thirdState: Any? = null
    @JvmField var savedRecord: TransactionRecord? = null
    @JvmField var fourthState: Any? = null
    @JvmField var savedMetadata: TransactionMetadata? = null
    @JvmField var label: Int = 0

    // The native code supplies the super constructor arguments and finishes the setup.
    constructor(
        owner: TransactionRecordStore?,
        metadata: TransactionMetadata?,
        record: TransactionRecord?,
        continuation: Continuation<*>?
    ) : this(owner, metadata, record, `$ipp_pc$B04d2f4d9`(owner, metadata, record, continuation))

    /**
     * This init follows the field initializers, so those initializers do not reset the native
     * writes to null or 0; moving it above the fields would undo them.
     */
    init {
        `$ipp_pc$E04d2f4d9`(this, args)
    }

    external override fun create(completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Loads the native code behind this class.
            Loader.l(104603377)
        }

        // Index 1 must be a Value and index 4 a Continuation or null, or the casts in the private
        // constructor throw ClassCastException.
        @JvmStatic
        private external fun `$ipp_pc$B04d2f4d9`(
            owner: TransactionRecordStore?,
            metadata: TransactionMetadata?,
            record: TransactionRecord?,
            continuation: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$E04d2f4d9`(target: Any?, args: Any?)
    }
}
