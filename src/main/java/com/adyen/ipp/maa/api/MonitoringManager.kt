/*
 * Declares warm-up of a monitoring pipeline and exposes the pipeline's state as a StateFlow, which
 * is either Idle or Running with a list of ids.
 */
package com.adyen.ipp.maa.api

import kotlinx.coroutines.flow.StateFlow

interface MonitoringManager {

    /** Start warming up the monitoring pipeline. */
    suspend fun startWarmUp(): Boolean

    val pipelineState: StateFlow<PipelineState>

    sealed interface PipelineState {
        data object Idle : PipelineState
        data class Running(val ids: List<String>) : PipelineState
    }
}
