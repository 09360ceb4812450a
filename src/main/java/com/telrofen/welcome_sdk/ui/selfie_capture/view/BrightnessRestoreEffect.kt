/*
 * Restores a window's screen brightness when a Compose effect is disposed; with a null window
 * nothing happens.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import android.view.Window
import androidx.compose.runtime.DisposableEffectResult

internal class BrightnessRestoreEffect(
    private val window: Window?,
    private val originalBrightness: Float?,
) : DisposableEffectResult {
    override fun dispose(): Unit {
        window?.let { nonNullWindow ->
            val params = nonNullWindow.attributes
            // -1 hands brightness control back to the system
            params?.screenBrightness = originalBrightness ?: -1.0f
            // Assigning the attributes back is what applies the change to the window.
            nonNullWindow.attributes = params
        }
    }
}
