/*
 * Uploads locally stored face-login attempts that are pending or marked for retry, and reports how
 * the upload went. Attempts are sent one at a time: each is turned into a liveness-stat request,
 * and its stored record is updated with a status taken from the server result. Progress is
 * reported to the listener on the main thread after each attempt. At the end, the same attempt ids
 * are read again and counted by status. If the run fails, it errors with a wrapper holding the
 * number of those attempts still not successful.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.commons.exceptions.IncodeGenericError
import com.telrofen.welcome_sdk.commons.extensions.isNoConnectivityException
import com.telrofen.welcome_sdk.commons.extensions.isSocketOrDnsError
import com.telrofen.welcome_sdk.commons.utils.ErrorChecks
import com.telrofen.welcome_sdk.data.FaceLoginAttemptSyncErrorWrapper
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.local.AttemptStatus
import com.telrofen.welcome_sdk.data.local.FaceLoginAttemptEntity
import com.telrofen.welcome_sdk.data.local.SyncOutcome
import com.telrofen.welcome_sdk.data.remote.FaceFrameSize
import com.telrofen.welcome_sdk.data.remote.LivenessStatRequest
import com.telrofen.welcome_sdk.listeners.SyncFaceLoginAttemptsListener
import com.telrofen.welcome_sdk.results.ResultCode
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlin.Triple
import timber.log.Timber

internal class FaceLoginAttemptSync(
    private val repository: IncodeWelcomeRepository
) {

    /**
     * Result of one upload: the error is null only for SUCCESS, and it drives the retry decision
     * in updateAttemptStatus.
     */
    data class WrappedLivenessStatResult(val resultCode: ResultCode, val error: Throwable?)

    /**
     * Deferred, so the pending attempts are read again on each subscription rather than once when
     * this method is called.
     */
    fun syncAttemptsWithCounts(listener: SyncFaceLoginAttemptsListener): Single<Triple<Int, Int, Int>> =
        Single.defer { startSyncAttempts(listener) }

    private fun startSyncAttempts(listener: SyncFaceLoginAttemptsListener) =
        getPendingAndRetryAttempts().flatMap { buildSyncPipeline(it, listener) }

    private fun getPendingAndRetryAttempts() =
        repository.getFaceLoginAttemptsByStatus(listOf(AttemptStatus.PENDING, AttemptStatus.TEMPORARY_ERROR))

    /**
     * Attempts are paired with 1-based positions, so with 3 attempts progress goes 33, 66, 100.
     * concatMapCompletable finishes each upload and record update before starting the next. A
     * failure in a record update or in the final count becomes a FaceLoginAttemptSyncErrorWrapper
     * whose count covers only this run's ids.
     */
    private fun buildSyncPipeline(list: List<FaceLoginAttemptEntity>, listener: SyncFaceLoginAttemptsListener) =
        Observable.fromIterable(list)
            .doOnSubscribe { Timber.d("Local face attempts sync started.") }
            .zipWith(Observable.range(1, list.size), BiFunction { attempt: FaceLoginAttemptEntity, count: Int -> count to attempt })
            .concatMapCompletable { (count, attempt) ->
                buildLivenessStat(attempt)
                    .flatMapCompletable { updateAttemptStatus(it, attempt) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete { listener.onSyncProgressUpdate((count * 100) / list.size) }
                    .observeOn(Schedulers.io())
            }
            .andThen(countSyncResults(list.map { it.id }))
            .doFinally { Timber.d("Local face attempts sync finished.") }
            .onErrorResumeNext { error ->
                getAttemptsByStatus(
                    listOf(AttemptStatus.PENDING, AttemptStatus.PERMANENT_ERROR, AttemptStatus.TEMPORARY_ERROR),
                    list.map { it.id }
                ).flatMap { pendingAndFailedAttempts ->
                    Single.error(FaceLoginAttemptSyncErrorWrapper(error, pendingAndFailedAttempts.size))
                }
            }

    /**
     * Filtering by this run's ids keeps older records out of the totals, and all four statuses are
     * queried so every attempt is counted.
     */
    private fun countSyncResults(ids: List<Long>) =
        getAttemptsByStatus(
            listOf(AttemptStatus.SUCCESS, AttemptStatus.PENDING, AttemptStatus.PERMANENT_ERROR, AttemptStatus.TEMPORARY_ERROR),
            ids
        )
            .map { attemptList -> countAttemptsByStatus(attemptList) }

    // Counts as (succeeded, still pending or retryable, permanently failed)
    private fun countAttemptsByStatus(attemptList: List<FaceLoginAttemptEntity>): Triple<Int, Int, Int> {
        val successCount = attemptList.count { it.status == AttemptStatus.SUCCESS }
        val failedCount = attemptList.count { it.status == AttemptStatus.PERMANENT_ERROR }
        val pendingAndRetryCount = attemptList.count { it.status == AttemptStatus.PENDING || it.status == AttemptStatus.TEMPORARY_ERROR }
        // Order is (success, pending/retry, failed), which differs from the order of the counts
        // above.
        return Triple(successCount, pendingAndRetryCount, failedCount)
    }

    private fun getAttemptsByStatus(status: List<AttemptStatus>, ids: List<Long>) =
        repository.getFaceLoginAttemptsByStatusFromCurrentSyncSession(status, ids)

    private fun updateAttemptStatus(it: WrappedLivenessStatResult, attempt: FaceLoginAttemptEntity): Completable {
        // Conditions are checked in order, so a SUCCESS code wins even if an error is present. A
        // retryable error becomes TEMPORARY_ERROR, so the attempt is picked up again on the next
        // sync. Any other error becomes PERMANENT_ERROR, and that attempt is not picked up again.
        val status = when {
            it.resultCode == ResultCode.SUCCESS -> AttemptStatus.SUCCESS
            it.error != null && isRetryableError(it.error) -> AttemptStatus.TEMPORARY_ERROR
            it.error != null && isRetryableError(it.error).not() -> AttemptStatus.PERMANENT_ERROR
            else -> AttemptStatus.PENDING
        }
        // The outcome is two-valued, so temporary and permanent failures both record ERROR here.
        // Only the status tells them apart.
        val syncResultType = if (it.resultCode == ResultCode.SUCCESS) SyncOutcome.SUCCESS else SyncOutcome.ERROR
        return repository.updateFaceLoginAttempt(
            attempt.copy(
                status = status,
                syncOutcome = syncResultType,
                errorMessage = it.error?.toString()
            )
        )
    }

    // Errors caused by connectivity, timeouts or sockets/DNS are worth retrying later
    private fun isRetryableError(e: Throwable) =
        e.isNoConnectivityException()
                || ErrorChecks.isTimeoutError(ErrorChecks.unwrap(e))
                || e.isSocketOrDnsError()

    private fun buildLivenessStat(attempt: FaceLoginAttemptEntity): Single<WrappedLivenessStatResult> {
        // The capture mode is lowercased with Locale.ROOT, so the value sent does not change with
        // the device language.
        val body = LivenessStatRequest(
            sessionId = attempt.sessionId,
            attributes = attempt.attributes,
            faceFrameSize = FaceFrameSize(attempt.width, attempt.height),
            latitude = attempt.latitude,
            longitude = attempt.longitude,
            score = attempt.score,
            brightness = attempt.brightness,
            sharpness = attempt.sharpness,
            pitch = attempt.pitch,
            model = attempt.deviceModel,
            osVersion = attempt.osVersion,
            captureMode = attempt.captureMode.name.lowercase(Locale.ROOT)
        )
        // A reply that is not a success and a thrown error both become ERROR results, not a failed
        // Single. One bad upload therefore still gets its record updated, and it does not stop the
        // remaining attempts.
        return repository.insertLivenessStat(body).flatMap {
            if (it.isSuccess()) {
                Single.just(WrappedLivenessStatResult(ResultCode.SUCCESS, null))
            } else {
                Single.just(WrappedLivenessStatResult(ResultCode.ERROR, IncodeGenericError("Exception occurred while sending liveness stat.")))
            }
        }.onErrorResumeNext {
            Single.just(WrappedLivenessStatResult(ResultCode.ERROR, it))
        }
    }
}
