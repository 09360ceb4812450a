/*
 * Re-emits each received effect into the view model's _baseEffects stream and suspends for as long
 * as that emit suspends.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.ui.common.BaseEffect
import kotlinx.coroutines.flow.FlowCollector

internal class EffectForwarder(private val model: IdCaptureViewModel) : FlowCollector<BaseEffect> {
    override suspend fun emit(value: BaseEffect) {
        model._baseEffects.emit(value)
    }
}
