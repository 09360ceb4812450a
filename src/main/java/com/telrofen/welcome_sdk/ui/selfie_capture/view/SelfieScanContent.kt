/*
 * Keeps every argument of one SelfieScanScreenContent call, including the three callbacks and the
 * processing flag, so that Compose can replay the screen as a restart block. invoke hands the
 * runtime's composer to the private render step, which repeats the call with the stored values.
 * The companion also keeps a shared cached random number, which getCachedSeed refreshes through
 * RandomAndSizeUtils at a fixed call interval.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.telrofen.welcome_sdk.ui.selfie_capture.state.CameraPreviewParams
import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieScanUiState
import unnamed.RandomAndSizeUtils

/**
 * changed carries the change bits of the original call, and defaults is the bitmask of arguments
 * left at their default values. Both belong to the first call and are reused unchanged on every
 * replay, so defaulted parameters stay defaulted.
 */
public class SelfieScanContent(
    private val state: SelfieScanUiState,
    private val view: View,
    private val onAction: () -> Unit,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit,
    private val isProcessing: Boolean,
    private val params: CameraPreviewParams,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {

    // Re-runs the composable with the captured arguments when its scope recomposes.
    private fun renderContent(composer: Composer?) {
        val step = guardCounter + 39
        guardIndex = step % 128
        SelfieScanScreenContent(
            state = state,
            view = view,
            onAction = onAction,
            onCancel = onCancel,
            onConfirm = onConfirm,
            isProcessing = isProcessing,
            params = params,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }

    override fun invoke(p1: Composer, p2: Int) {
        val step = guardCounter + 119
        guardIndex = step % 128
        val parity = step % 2
        renderContent(p1)
        if (parity == 0) {
            throw NullPointerException()
        }
        val step2 = guardIndex + 91
        guardCounter = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var guardCounter: Int = 0
        private var guardIndex: Int = 1

        @JvmField
        var cachedSeed: Int = 0

        @JvmField
        var counter: Int = 0

        // Refreshes the cached value only once every 6357259 calls.
        @JvmStatic
        fun getCachedSeed(): Int {
            // The counter starts at 0 and is read before it is incremented, so the first call
            // refreshes the value. After that, only calls whose count is a multiple of 6357259
            // refresh it, for example counts 6357259 and 12714518; every other call returns
            // cachedSeed as it stands.
            val count = counter
            val remainder = count % 6357259
            counter = count + 1
            if (remainder != 0) return cachedSeed
            cachedSeed = RandomAndSizeUtils.randomInt(1550168753)
            return cachedSeed
        }
    }
}
