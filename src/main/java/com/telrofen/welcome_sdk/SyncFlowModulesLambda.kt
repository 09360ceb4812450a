/*
 * Syncs a flow's modules one at a time in ascending order value, each starting only after the
 * previous one completes. Modules with equal order keep their list order, and an empty list
 * completes at once.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowModulesEntity
import io.reactivex.CompletableSource
import io.reactivex.Observable

internal class SyncFlowModulesLambda(private val handler: SyncDelayedOnboardingHandler) : Function1<List<FlowModulesEntity>, CompletableSource> {

    override fun invoke(modules: List<FlowModulesEntity>): CompletableSource {
        return Observable
            .fromIterable(modules.sortedBy { it.order })
            .concatMapCompletable {
                handler.syncFlowModules(it)
            }
    }
}
