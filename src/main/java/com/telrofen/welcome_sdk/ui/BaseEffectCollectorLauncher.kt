/*
 * Collects the view model's base effects, passing each one in order to the activity's effect
 * handler.
 */
package com.telrofen.welcome_sdk.ui

import com.telrofen.welcome_sdk.ui.common.BaseViewModel
import kotlinx.coroutines.CoroutineScope

internal class BaseEffectCollectorLauncher(
    private val model: BaseViewModel<*>,
    private val activity: BaseActivity,
) {
    suspend fun runCollect(scope: CoroutineScope) {
        model.baseEffects.collect(BaseEffectHandler(activity))
    }
}
