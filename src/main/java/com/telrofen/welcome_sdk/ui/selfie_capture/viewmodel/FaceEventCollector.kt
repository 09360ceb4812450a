/*
 * Drives selfie auto-capture from face-analysis events. getReadyStarted is a flag shared with the
 * caller that marks whether the get-ready phase is running. The first capture candidate cancels
 * job and starts get-ready. Later candidates replace it when better, and once the holder's timeout
 * is reached the kept candidate is stored and uploaded, or passed to debug.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel

import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import timber.log.Timber

/** Collector that processes [FaceAnalysisEvent] and manages the capture candidate lifecycle. */
internal class FaceEventCollector(
    private val model: SelfieCaptureViewModel,
    private val getReadyStarted: Ref.BooleanRef,
    private val holder: SelfieCandidateCaptureHolder,
    private val job: Job
) : FlowCollector<FaceAnalysisEvent> {

    override suspend fun emit(value: FaceAnalysisEvent) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: FaceAnalysisEvent) {
        // Logging runs before any filtering, so every event is recorded with the current get-ready
        // flag.
        model.selfieCaptureRepository.addFrameLogData(event, getReadyStarted.element)

        if (event is FaceAnalysisEvent.AnalysisAbortEvent) {
            // The overlay is shown only while get-ready is active, and only for constraint or
            // distance aborts.
            if (getReadyStarted.element &&
                (event is FaceAnalysisEvent.FaceNotInConstraint || event is FaceAnalysisEvent.WrongDistance)
            ) {
                model.updateUiState(SilhouetteOverlayUpdate)
            }

            holder.resetIfLastCandidateIsStale()
            // The flag is cleared only when no candidate is left after the stale check.
            if (holder.lastCandidate == null) getReadyStarted.element = false

            return
        }

        // Events that are neither aborts nor candidates are ignored once logged.
        if (event !is FaceAnalysisEvent.FaceCaptureCandidateGenerated) return

        holder.counter++

        if (holder.lastCandidate == null) {
            if (job.isActive) job.cancel()
            holder.updateLastCandidate(event)

            if (!getReadyStarted.element) {
                model.startOrRestartAutoCaptureTimeout()
                model.updateUiState(GetReadyUpdate)
                model.analytics?.storeGetReady()
                getReadyStarted.element = true
                // This delay suspends the collector, so upstream events wait until it ends.
                delay(SelfieCaptureViewModel.DELAY_GET_READY)
            }
        } else {
            if (holder.isBetterCandidate(event)) {
                holder.updateLastCandidate(event)
            }

            if (holder.isTimeoutReached()) {
                Timber.d("Get ready timeout reached.")
                val lastCandidate = holder.lastCandidate
                if (lastCandidate != null) {
                    model.pauseAnalyzing()
                    if (SelfieCaptureViewModel.DEBUG) {
                        model.debug(holder)
                    } else {
                        model.autoCaptureTimeoutHandler.cancelAutoCaptureTimers()
                        model.selfieCaptureRepository.storeCaptureCandidate(lastCandidate)
                        model.prepareForUpload()
                        delay(SelfieCaptureViewModel.DELAY_UPLOAD_AFTER_CAPTURE)
                        model.conditionallyUpload()
                    }
                }
                // Reset runs even when lastCandidate was null, so the next candidate starts
                // get-ready again.
                holder.reset()
                getReadyStarted.element = false
            }
        }
    }
}
