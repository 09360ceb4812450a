/*
 * Handles a sync failure by reloading the stored attempts whose ids are in pendingIds and whose
 * status is pending, failed or syncing. It then flat-maps that list through ErrorSingleMapper, so
 * the resulting Single ends in an error that carries the original failure and the number of
 * attempts found. If the load itself fails, SingleFlatMap passes that error on and the mapper is
 * not called. The companion's applyFunction calls any Function1 and casts its result to
 * SingleSource, throwing ClassCastException when it is not one.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.local.FaceLoginAttemptEntity
import com.telrofen.welcome_sdk.data.local.FaceLoginAttemptSyncStatus
import io.reactivex.SingleSource
import io.reactivex.internal.operators.single.SingleFlatMap

internal class PendingSyncErrorHandler(
    private val handler: SyncFaceLoginAttemptHandler,
    private val pendingIds: List<Long>
) : (Throwable) -> SingleSource<out Triple<Int, Int, Int>> {

    private fun createSingle(error: Throwable): SingleSource<out Triple<Int, Int, Int>> {
        val pendingEntitiesSingle = handler.loadPendingAttempts(
            listOf(
                FaceLoginAttemptSyncStatus.PENDING,
                FaceLoginAttemptSyncStatus.FAILED,
                FaceLoginAttemptSyncStatus.SYNCING
            ),
            pendingIds
        )
        val errorMapper = ErrorSingleMapper(error)
        val errorMapperWrapper = FunctionWrapper(errorMapper, 11)
        val flatMapSingle =
            SingleFlatMap<List<FaceLoginAttemptEntity>, Triple<Int, Int, Int>>(pendingEntitiesSingle, errorMapperWrapper)
        val step = counterB + 81
        counterA = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return flatMapSingle
    }

    override fun invoke(error: Throwable): SingleSource<out Triple<Int, Int, Int>> {
        val step = counterB + 35
        counterA = step % 128
        val parity = step % 2
        val result = createSingle(error)
        if (parity == 0) {
            val k = 85 / 0
        }
        return result
    }

    /**
     * counterA starts odd and counterB even, and every write in this class keeps those parities,
     * so both checked steps stay odd and nothing throws.
     */
    companion object {
        private var counterA = 1
        private var counterB = 0

        private fun applyFunctionInternal(
            function: Function1<Any?, Any?>,
            value: Any?
        ): SingleSource<*> {
            counterB = (counterA + 23) % 128
            val source = function.invoke(value) as SingleSource<*>
            counterA = (counterB + 83) % 128
            return source
        }

        @JvmStatic
        fun applyFunction(
            function: Function1<Any?, Any?>,
            value: Any?
        ): SingleSource<*> {
            return applyFunctionInternal(function, value)
        }
    }
}
