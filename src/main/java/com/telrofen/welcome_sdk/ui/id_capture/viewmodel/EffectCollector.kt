/*
 * Pipes a shared effect stream into the view model's effect stream, and collectEffects suspends
 * until its coroutine is cancelled.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.ui.common.BaseEffect
import kotlinx.coroutines.flow.SharedFlow

internal class EffectCollector(
    private val effects: SharedFlow<BaseEffect>,
    private val model: IdCaptureViewModel
) {
    /**
     * Collecting a SharedFlow never completes normally, so the caller needs a dedicated coroutine
     * for this call.
     */
    suspend fun collectEffects() {
        effects.collect(EffectForwarder(model))
    }
}
