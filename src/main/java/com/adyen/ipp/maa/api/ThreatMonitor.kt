package com.adyen.ipp.maa.api

import com.adyen.ipp.maa.api.model.ThreatModel
import kotlinx.coroutines.flow.SharedFlow

interface ThreatMonitor {
    /**
     * Flows emitting [ThreatModel] outputs from the threat detectors.
     */
    val threatSnapshotFlow: SharedFlow<Set<ThreatModel>>

    /**
     * Pair each start with stopThreatScan.
     */
    fun startThreatScan()

    fun stopThreatScan()

    /**
     * Something happened in the SDK that the detectors can't detect themselves.
     * Be sure to notify that there is an active threat.
     */
    sealed interface NotifiableThreat {
        /**
         * The offline data was tampered with.
         */
        data object OfflineDataTampering : NotifiableThreat
    }

    /**
     * Reports threats the detectors can't see themselves, such as OfflineDataTampering.
     */
    fun notifyThreat(threat: NotifiableThreat)
}
