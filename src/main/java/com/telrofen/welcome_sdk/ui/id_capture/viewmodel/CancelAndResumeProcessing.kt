/*
 * Cancels a job, then sets frame processing from the pause check.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

internal suspend inline fun IdCaptureViewModel.cancelAndResumeProcessing(job: Job) {
    collectingBetterCandidates = false
    // Waits for the job to finish before the processing flag is set.
    job.cancelAndJoin()
    frameAnalyzerWrapper.setProcessingEnabled(!shouldPauseImageProcessing())
}
