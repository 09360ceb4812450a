/*
 * A one-argument suspend lambda bound to a TransactionSyncStorageImpl and a record UUID. The
 * public constructor passes both, plus the completion, to a companion external. The returned array
 * gives SuspendLambda its arity at index 1 and its completion at index 3. The repository and
 * recordUid fields are initialized before the init block runs, so both are set when init passes
 * the instance and the array to a second external. create, invoke and invokeSuspend are external,
 * and label tracks the resume point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import ipp_pc.Loader
import ipp_pc.Value
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class UuidContinuation private constructor(
    repository: TransactionSyncStorageImpl,
    recordUid: UUID,
    state: Array<Any?>
) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?),
    Function1<Any?, Any?> {

    constructor(
        repository: TransactionSyncStorageImpl,
        recordUid: UUID,
        continuation: Continuation<Any?>?
    ) : this(repository, recordUid, `$ipp_pc$B5aaef6de`(repository, recordUid, continuation))

    @JvmField
    var label: Int = 0

    @JvmField
    val repository: TransactionSyncStorageImpl = repository

    @JvmField
    val recordUid: UUID = recordUid

    init {
        `$ipp_pc$E5aaef6de`(this, state)
    }

    external override fun create(completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?): Any?

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1946884204)
        }

        @JvmStatic
        private external fun `$ipp_pc$B5aaef6de`(
            p0: TransactionSyncStorageImpl,
            p1: UUID,
            p2: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$E5aaef6de`(p0: Any?, p1: Any?)
    }
}
