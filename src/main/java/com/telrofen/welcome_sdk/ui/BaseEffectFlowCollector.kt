/*
 * Routes every effect from a given shared flow to the activity's handler.
 */
package com.telrofen.welcome_sdk.ui

import com.telrofen.welcome_sdk.ui.common.BaseEffect
import kotlinx.coroutines.CoroutineScope

class BaseEffectFlowCollector(
    private val effects: kotlinx.coroutines.flow.SharedFlow<BaseEffect>,
    private val activity: BaseActivity,
) {
    /**
     * A shared flow never completes, so this call suspends until its coroutine is cancelled.
     */
    suspend fun runCollect(scope: CoroutineScope) {
        effects.collect(BaseEffectHandlerFlow(activity))
    }
}
