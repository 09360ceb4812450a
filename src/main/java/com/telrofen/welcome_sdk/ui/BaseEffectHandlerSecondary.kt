/*
 * Collector that delivers every base effect to the activity's handler, returning only after the
 * handler returns.
 */
package com.telrofen.welcome_sdk.ui

import com.telrofen.welcome_sdk.ui.common.BaseEffect
import kotlinx.coroutines.flow.FlowCollector

class BaseEffectHandlerSecondary(private val activity: BaseActivity) : FlowCollector<BaseEffect> {
    override suspend fun emit(value: BaseEffect) {
        activity.handleBaseEffect(value)
    }
}
