/*
 * Reads the progress State's value on every call instead of capturing it once, so each call
 * returns the current float.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.State

internal class ProgressLambda(private val progressState: State<Float>) : () -> Float {
    override fun invoke(): Float {
        return getProgress()
    }

    fun getProgress(): Float {
        return progressState.value
    }
}
