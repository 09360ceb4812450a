/*
 * Uploads stored face login attempts that are pending or awaiting retry, one at a time, as
 * liveness stats through the repository, then writes each outcome back onto its attempt. sync
 * loads the attempts, sends each through sendLivenessStat, stores the outcome with saveResult and
 * reports progress after each one. It then collects the processed ids and re-reads just those
 * attempts to count outcomes. Upload failures become values rather than stream errors, so one
 * failed attempt does not stop the rest.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.commons.extensions.isNoConnectivityException
import com.telrofen.welcome_sdk.commons.extensions.isSocketOrDnsError
import com.telrofen.welcome_sdk.commons.utils.ErrorUtils
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.local.FaceLoginAttemptEntity
import com.telrofen.welcome_sdk.data.local.FaceLoginAttemptSyncResult
import com.telrofen.welcome_sdk.data.local.FaceLoginAttemptSyncStatus
import com.telrofen.welcome_sdk.data.remote.FrameSizeRequestBody
import com.telrofen.welcome_sdk.data.remote.SyncLivenessStatRequestBody
import com.telrofen.welcome_sdk.listeners.SyncFaceLoginAttemptsListener
import com.telrofen.welcome_sdk.results.ResultCode
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

internal class SyncFaceLoginAttemptHandler(private val repository: IncodeWelcomeRepository) {

    /**
     * Emits (synced, pending retry, failed) counts for the attempts processed in this run. With no
     * pending attempts, no progress is reported and the counts come from an empty id list.
     */
    fun sync(listener: SyncFaceLoginAttemptsListener): Single<Triple<Int, Int, Int>> {
        // Deferring runs the database query and creates a fresh counter on every subscription, so
        // resubscribing starts a new pass.
        return Single.defer {
            getAttemptsByStatus().flatMap { attempts ->
                var processedCount = 0
                // concatMapSingle handles attempts strictly in order, one upload at a time, so
                // progress only increases. An error from the database update is not wrapped and
                // still ends the whole sync.
                Observable.fromIterable(attempts)
                    .concatMapSingle { entity ->
                        sendLivenessStat(entity)
                            .flatMap { result -> saveResult(result, entity).toSingleDefault(entity.id) }
                            .doOnSuccess {
                                // Counts only after the outcome has been saved.
                                processedCount++
                                updateProgress(processedCount, attempts.size, listener)
                            }
                    }
                    .toList()
                    .flatMap { syncedIds -> getSyncResults(syncedIds) }
            }
        }
    }

    // Reports progress as a percentage of processed attempts.
    private fun updateProgress(current: Int, total: Int, listener: SyncFaceLoginAttemptsListener) {
        // Integer division truncates: after 2 of 3 attempts this reports 66. Total is never zero
        // here, because this only runs for an element of a non-empty list.
        listener.onSyncProgressUpdate(current * 100 / total)
    }

    /**
     * An error is retryable if there is no connectivity, its error code is classed as recoverable,
     * or it is a socket or DNS error.
     */
    private fun isRetryableError(e: Throwable): Boolean {
        return e.isNoConnectivityException() ||
            ErrorUtils.isRecoverableError(ErrorUtils.getErrorCode(e)) ||
            e.isSocketOrDnsError()
    }

    private fun saveResult(result: WrappedLivenessStatResult, entity: FaceLoginAttemptEntity): Completable {
        val updateStatus = when {
            // Success takes priority. Otherwise a retryable error leaves the attempt eligible for
            // the next sync, and any other error marks it FAILED.
            result.resultCode == ResultCode.SUCCESS -> FaceLoginAttemptSyncStatus.SYNCED
            result.error != null && isRetryableError(result.error) -> FaceLoginAttemptSyncStatus.PENDING_RETRY
            result.error != null && !isRetryableError(result.error) -> FaceLoginAttemptSyncStatus.FAILED
            else -> FaceLoginAttemptSyncStatus.PENDING
        }
        // Both PENDING_RETRY and FAILED outcomes are recorded as FAILURE.
        val syncResult =
            if (result.resultCode != ResultCode.SUCCESS) FaceLoginAttemptSyncResult.FAILURE
            else FaceLoginAttemptSyncResult.SUCCESS

        // On success the error is null, which replaces any error text saved by an earlier attempt.
        return repository.updateFaceLoginAttempt(
            entity.copy(
                syncStatus = updateStatus,
                syncResult = syncResult,
                syncError = result.error?.toString()
            )
        )
    }

    private fun sendLivenessStat(entity: FaceLoginAttemptEntity): Single<WrappedLivenessStatResult> {
        // Builds the request from the stored attempt. The glare threshold is sent as its enum
        // constant's name in lower case.
        return repository.insertLivenessStat(
            SyncLivenessStatRequestBody(
                sessionId = entity.sessionId,
                extras = entity.extras,
                frameSize = FrameSizeRequestBody(
                    width = entity.frameWidth,
                    height = entity.frameHeight
                ),
                livenessFrameInterval = entity.livenessThreshold,
                maskThreshold = entity.maskThreshold,
                faceRecognitionThreshold = entity.recognitionThreshold,
                hasBackCamera = entity.hasBackCamera,
                spoofThreshold = entity.spoofThreshold,
                idBlurThreshold = entity.idBlurThreshold,
                withCloseButton = entity.isShowCloseButton,
                idCaptureMode = entity.captureMode,
                idGlareThreshold = entity.idGlareThreshold.name.lowercase()
            )
        )
            .flatMap<WrappedLivenessStatResult> { Single.just(WrappedLivenessStatResult(ResultCode.SUCCESS, null)) }
            .onErrorResumeNext { e: Throwable -> Single.just(WrappedLivenessStatResult(ResultCode.ERROR, e)) }
    }

    /**
     * Looks up only the ids handled in this run, so attempts synced earlier are not counted.
     * PENDING rows are fetched but fall into none of the three counts.
     */
    private fun getSyncResults(syncedAttemptsIds: List<Long>): Single<Triple<Int, Int, Int>> {
        return getAttemptsForSync(
            listOf(
                FaceLoginAttemptSyncStatus.SYNCED,
                FaceLoginAttemptSyncStatus.PENDING,
                FaceLoginAttemptSyncStatus.FAILED,
                FaceLoginAttemptSyncStatus.PENDING_RETRY
            ),
            syncedAttemptsIds
        ).map { syncedAttempts ->
            Triple(
                syncedAttempts.filter { it.syncStatus == FaceLoginAttemptSyncStatus.SYNCED }.size,
                syncedAttempts.filter { it.syncStatus == FaceLoginAttemptSyncStatus.PENDING_RETRY }.size,
                syncedAttempts.filter { it.syncStatus == FaceLoginAttemptSyncStatus.FAILED }.size
            )
        }
    }

    /**
     * Only attempts not yet synced and not permanently failed are picked up.
     */
    private fun getAttemptsByStatus(): Single<List<FaceLoginAttemptEntity>> {
        return repository.getFaceLoginAttemptsByStatus(
            listOf(
                FaceLoginAttemptSyncStatus.PENDING,
                FaceLoginAttemptSyncStatus.PENDING_RETRY
            )
        )
    }

    private fun getAttemptsForSync(
        attemptsSynStatus: List<FaceLoginAttemptSyncStatus>,
        faceLoginAttemptIdFromCurrentSyncSession: List<Long>
    ): Single<List<FaceLoginAttemptEntity>> {
        return repository.getFaceLoginAttemptsByStatusFromCurrentSyncSession(
            attemptsSynStatus,
            faceLoginAttemptIdFromCurrentSyncSession
        )
    }

    /**
     * Carries the upload outcome. error is null exactly when resultCode is SUCCESS, as built by
     * sendLivenessStat.
     */
    data class WrappedLivenessStatResult(
        val resultCode: ResultCode,
        val error: Throwable?
    )
}
