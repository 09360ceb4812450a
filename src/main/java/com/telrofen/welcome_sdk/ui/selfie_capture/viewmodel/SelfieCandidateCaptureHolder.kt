/*
 * Keeps the best-scoring face capture candidate within a short window. Callers compare each
 * candidate with isBetterCandidate, store winners via updateLastCandidate, and poll
 * isTimeoutReached; resetIfLastCandidateIsStale clears everything after 500 ms without a new
 * candidate.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel

import com.telrofen.camera.analysis.face.FaceAnalysisEvent.FaceCaptureCandidateGenerated

data class SelfieCandidateCaptureHolder(
    var lastCandidate: FaceCaptureCandidateGenerated? = null,
    var firstCandidateTimeMillis: Long = Long.MAX_VALUE,
    var lastCandidateTimeMillis: Long = 0L,
    var lastCandidateCounter: Int = 0,
    var counter: Int = 0,
) {

    fun reset() {
        lastCandidate = null
        firstCandidateTimeMillis = Long.MAX_VALUE
        lastCandidateTimeMillis = 0L
        lastCandidateCounter = 0
        counter = 0
    }

    fun resetIfLastCandidateIsStale() {
        // With no candidate yet, lastCandidateTimeMillis is 0, so this condition holds and reset
        // runs on already-empty state.
        if (System.currentTimeMillis() - lastCandidateTimeMillis > CANDIDATE_STALE_TIMEOUT_MILLIS) {
            reset()
        }
    }

    fun isBetterCandidate(newCandidate: FaceCaptureCandidateGenerated): Boolean {
        // A missing score counts as 0, and the strict comparison keeps the older of two equal
        // scores.
        val newQualityScore = newCandidate.captureInfo.qualityScore?.toFloat() ?: 0f
        val oldQualityScore = lastCandidate?.captureInfo?.qualityScore?.toFloat() ?: 0f
        return newQualityScore > oldQualityScore
    }

    fun updateLastCandidate(candidate: FaceCaptureCandidateGenerated) {
        // Only the first stored candidate starts the 1500 ms budget; later replacements keep it.
        if (lastCandidate == null) {
            firstCandidateTimeMillis = System.currentTimeMillis()
        }
        lastCandidate = candidate
        lastCandidateTimeMillis = System.currentTimeMillis()
        // Snapshots counter at the moment this candidate is stored.
        lastCandidateCounter = counter
    }

    fun isTimeoutReached(): Boolean {
        val elapsed = System.currentTimeMillis() - firstCandidateTimeMillis
        return elapsed > GENERATE_CANDIDATES_TIME_BUDGET_MILLIS
    }

    fun dumpConditionally() {
    }

    companion object {
        private const val CANDIDATE_STALE_TIMEOUT_MILLIS = 500L
        private const val GENERATE_CANDIDATES_TIME_BUDGET_MILLIS = 1500L
    }
}
