/*
 * Builds the Completable that syncs one attempt and then reports on it. invoke takes an (entity,
 * index) pair and asks handler.prepareSync for a Single. It flat-maps that Single through
 * EntitySyncFunction into the handler's sync Completable and observes the result on the Android
 * main thread. An Action that calls SyncFaceLoginAttemptHandler.reportResult with the pair's
 * index, the builder's index and the listener is passed to j with Functions.d, and the composed
 * chain then observes on the io scheduler. The companion's applyFunction invokes any Function1 and
 * casts the result to CompletableSource.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.local.FaceLoginAttemptEntity
import com.telrofen.welcome_sdk.listeners.SyncFaceLoginAttemptsListener
import io.reactivex.CompletableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.schedulers.Schedulers

internal class SyncCompletableBuilder(
    private val handler: SyncFaceLoginAttemptHandler,
    private val index: Int,
    private val listener: SyncFaceLoginAttemptsListener,
) : (Pair<FaceLoginAttemptEntity, Int>) -> CompletableSource {

    /**
     * counterA starts at 1, and every write to it in this class adds an even amount modulo 128, so
     * it stays odd. That makes invoke's j even, createSync's j odd, runSyncCallback's i even and
     * its j odd, so no throwing branch runs.
     */
    companion object {
        private var counterA = 1
        private var counterB = 0

        private fun applyFunctionInternal(
            function: Function1<Any?, Any?>,
            value: Any?
        ): CompletableSource {
            counterB = (counterA + 85) % 128
            val source = function.invoke(value) as CompletableSource
            counterA = (counterB + 47) % 128
            return source
        }

        @JvmStatic
        fun applyFunction(
            function: Function1<Any?, Any?>,
            value: Any?
        ): CompletableSource {
            return applyFunctionInternal(function, value)
        }

        private fun runSyncCallback(
            handler: SyncFaceLoginAttemptHandler,
            attemptIndex: Int,
            index: Int,
            listener: SyncFaceLoginAttemptsListener
        ) {
            val i = counterA + 81
            counterB = i % 128

            if (i % 2 == 0) {
                SyncFaceLoginAttemptHandler.reportResult(attemptIndex, index, listener)
                val j = counterB + 123
                counterA = j % 128
                if (j % 2 == 0) {
                    throw NullPointerException()
                }
                return
            }
            SyncFaceLoginAttemptHandler.reportResult(attemptIndex, index, listener)
            throw NullPointerException()
        }
    }

    private fun createSync(pair: Pair<FaceLoginAttemptEntity, Int>): CompletableSource {
        val entity = pair.component1()
        val attemptIndex = pair.component2()
        val prepared = handler.prepareSync(entity)
        val entitySyncFn = EntitySyncFunction(handler, entity)
        val w = FunctionWrapper(entitySyncFn, 10)
        val completableFromSingle = SingleFlatMapCompletable(prepared, w)
            .observeOn(AndroidSchedulers.mainThread())
        // Captures attemptIndex from the pair and index from the constructor; reportResult
        // receives them in that order, followed by the listener.
        val action = Action {
            runSyncCallback(handler, attemptIndex, index, listener)
        }
        val composed = completableFromSingle
            .j(Functions.d, action)
            .observeOn(Schedulers.io())

        val j = counterB + 105
        counterA = j % 128
        if (j % 2 == 0) {
            val k = 90 / 0
        }
        return composed
    }

    override fun invoke(pair: Pair<FaceLoginAttemptEntity, Int>): CompletableSource {
        val j = counterA + 19
        counterB = j % 128
        val k = j % 2
        if (k != 0) {
            createSync(pair)
            throw NullPointerException()
        }
        val result = createSync(pair)
        counterB = (counterA + 13) % 128
        return result
    }
}
