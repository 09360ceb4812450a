/*
 * Forwards each collected base effect to the activity's handleBaseEffect, one at a time in
 * emission order.
 */
package com.telrofen.welcome_sdk.ui

import com.telrofen.welcome_sdk.ui.common.BaseEffect
import kotlinx.coroutines.flow.FlowCollector

class BaseEffectHandlerFlow(private val activity: BaseActivity) : FlowCollector<BaseEffect> {
    override suspend fun emit(value: BaseEffect) {
        activity.handleBaseEffect(value)
    }
}
