/*
 * Finishes the activity for every Unit emitted; the value carries no data and is ignored.
 */
package com.telrofen.welcome_sdk.ui

import kotlinx.coroutines.flow.FlowCollector

class BaseActivityCloseCollector(private val activity: BaseActivity) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        activity.finish()
    }
}
