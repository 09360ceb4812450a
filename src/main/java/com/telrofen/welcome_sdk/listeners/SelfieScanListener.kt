package com.telrofen.welcome_sdk.listeners

import androidx.annotation.Keep
import com.telrofen.welcome_sdk.results.SelfieScanResult
import com.telrofen.welcome_sdk.ui.selfie_capture.non_ui.NonUiSelfieScanController

/**
 * A callback interface that the client can implement. This interface's callbacks
 * can be used to receive status updates about the Selfie Scan step.
 */
@Keep
interface SelfieScanListener : BaseListener {

    /**
     * Called after the user successfully completes the Selfie Scan step
     * of the Incode Flow.
     *
     * @param selfieScanResult The result of the Selfie Scan step.
     */
    fun onSelfieScanCompleted(selfieScanResult: SelfieScanResult)

    /**
     * Called when the non-UI Selfie Scan controller is ready. Does nothing by default.
     *
     * @param controller The controller of the non-UI Selfie Scan.
     */
    fun onSelfieScanReady(controller: NonUiSelfieScanController) {}
}
