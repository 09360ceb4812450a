package com.telrofen.welcome_sdk.listeners

import androidx.annotation.Keep
import com.telrofen.welcome_sdk.results.IdScanResult
import com.telrofen.welcome_sdk.ui.id_capture.non_ui.NonUiIdScanController

/**
 * A callback interface that the client can implement. This interface's callbacks
 * can be used to receive status updates about the ID Scan step.
 */
@Keep
interface IdScanListener : BaseListener {

    /**
     * Called after the user successfully completes the front ID Scan step
     * of the Incode Flow.
     *
     * @param frontIdScanResult The result of the front ID Scan step.
     */
    fun onIdFrontCompleted(frontIdScanResult: IdScanResult)

    /**
     * Called after the user successfully completes the back ID Scan step
     * of the Incode Flow.
     *
     * @param backIdScanResult The result of the back ID Scan step.
     */
    fun onIdBackCompleted(backIdScanResult: IdScanResult)

    /**
     * Called when the non-UI ID Scan controller is ready. Does nothing by default.
     *
     * @param controller The controller of the non-UI ID Scan.
     */
    fun onIdScanReady(controller: NonUiIdScanController) {}
}
