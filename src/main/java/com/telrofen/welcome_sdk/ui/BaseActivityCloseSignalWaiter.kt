/*
 * Suspends until the welcome instance's close-module flow emits once, then finishes the activity.
 */
package com.telrofen.welcome_sdk.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.take

class BaseActivityCloseSignalWaiter(private val activity: BaseActivity) {
    suspend fun runInScope(scope: CoroutineScope) {
        // take(1) ends collection after the first signal, so finish runs only once.
        activity.incodeWelcome.closeCurrentModuleSignal.take(1).collect(BaseActivityCloseCollector(activity))
    }
}
