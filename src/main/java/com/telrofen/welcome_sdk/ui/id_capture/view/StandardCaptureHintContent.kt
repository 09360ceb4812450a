/*
 * Keeps the hint title, body, icon value and change mask so Compose can rerun
 * StandardCaptureHintBox when its scope is invalidated.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recompose callback: draws StandardCaptureHintBox again with the captured arguments.
class StandardCaptureHintContent(
    private val hintTitle: String,
    private val hintBody: String,
    private val hintIcon: Int,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // Uses the stored mask, not recomposeFlags.
        StandardCaptureHintBox(hintTitle, hintBody, hintIcon, composer, updateChangedFlags(changed or 1))
    }
}
