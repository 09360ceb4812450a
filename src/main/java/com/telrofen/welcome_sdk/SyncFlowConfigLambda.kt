/*
 * Calls syncFlowConfig with the entry's flowGuid and hands the returned module list to
 * SyncFlowModulesLambda, completing once those modules have synced.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowConfigEntity
import io.reactivex.CompletableSource

internal class SyncFlowConfigLambda(private val handler: SyncDelayedOnboardingHandler) : Function1<FlowConfigEntity, CompletableSource> {

    override fun invoke(entity: FlowConfigEntity): CompletableSource {
        return handler
            .syncFlowConfig(entity.flowGuid)
            .flatMapCompletable(SyncFlowModulesLambda(handler))
    }
}
