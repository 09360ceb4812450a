/*
 * Holds the arguments of one CameraCaptureFrameAndOverlay call so that Compose can run it again as
 * a (Composer, Int) -> Unit restart block. The runtime passes its composer to invoke, which hands
 * it to the private render step. That step replays the call with the stored state, view and
 * preview params. The companion's two counters are shared by every instance and are rewritten on
 * each call.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.telrofen.welcome_sdk.ui.selfie_capture.state.CameraPreviewParams
import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieScanUiState

internal class CameraCaptureFrameContent(
    private val state: SelfieScanUiState,
    private val view: View,
    private val params: CameraPreviewParams,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    // Re-runs the composable with the captured arguments when its scope recomposes.
    private fun renderCameraCaptureFrame(composer: Composer?) {
        guardCounter = (guardIndex + 101) % 128
        // The captured flags get their lowest bit set, and updateChangedFlags then adjusts them
        // for the replayed call, which follows the Compose restart convention.
        CameraCaptureFrameAndOverlay(
            state = state,
            view = view,
            params = params,
            composer,
            updateChangedFlags(changed or 1),
        )
        val step = guardIndex + 97
        guardCounter = step % 128
        if (step % 2 == 0) {
            val trap = 6 / 0
            return
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        guardIndex = (guardCounter + 113) % 128
        renderCameraCaptureFrame(p1)
        val step = guardCounter + 121
        guardIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        private var guardCounter: Int = 1
        private var guardIndex: Int = 0
    }
}
