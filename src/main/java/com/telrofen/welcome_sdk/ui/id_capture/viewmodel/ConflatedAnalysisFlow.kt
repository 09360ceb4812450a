/*
 * Exposes the source analysis stream with non-candidate events removed, by collecting the source
 * through a CandidateFilter.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConflatedAnalysisFlow(private val flow: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect(CandidateFilter(collector))
    }
}
