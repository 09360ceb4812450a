/*
 * Passes each emitted base effect to the activity's handler, so the next effect waits until this
 * call returns.
 */
package com.telrofen.welcome_sdk.ui

import com.telrofen.welcome_sdk.ui.common.BaseEffect
import kotlinx.coroutines.flow.FlowCollector

class BaseEffectHandler(private val activity: BaseActivity) : FlowCollector<BaseEffect> {
    override suspend fun emit(value: BaseEffect) {
        activity.handleBaseEffect(value)
    }
}
