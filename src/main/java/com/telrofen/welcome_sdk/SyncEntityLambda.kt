/*
 * Builds the Completable that syncs one delayed onboarding entry: its tracking id first, then its
 * flow config and modules, and finally the removal of its enrollment.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity
import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class SyncEntityLambda(private val handler: SyncDelayedOnboardingHandler) : Function1<DelayedOnboardingEntity, CompletableSource> {

    override fun invoke(entity: DelayedOnboardingEntity): CompletableSource {
        return handler.syncTrackingId(entity)
            .flatMap {
                handler.getFlowConfig(it)
            }
            .flatMapCompletable(SyncFlowConfigLambda(handler))
            .andThen(Completable.defer {
                handler.removeEnrollment(entity)
            })
    }
}
