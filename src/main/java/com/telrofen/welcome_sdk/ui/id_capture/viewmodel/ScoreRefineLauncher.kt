/*
 * Feeds the camera's capture candidates, filtered and conflated, to the view model's result
 * holder.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import kotlinx.coroutines.flow.conflate

internal class ScoreRefineLauncher(private val model: IdCaptureViewModel) {
    suspend fun collectAnalysisEvents() {
        val events = model.incodeCamera.analysisEvents
            .let(::ConflatedAnalysisFlow)
            .conflate()
        events.collect(CandidateCollector(model))
    }
}
