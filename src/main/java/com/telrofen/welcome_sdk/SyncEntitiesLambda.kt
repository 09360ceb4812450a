/*
 * Syncs a list of delayed onboarding entries in order, marks the sync complete in the repository,
 * and then emits the handler's result pair for the starting count.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity
import io.reactivex.Observable
import io.reactivex.SingleSource

internal class SyncEntitiesLambda(private val handler: SyncDelayedOnboardingHandler) : (List<DelayedOnboardingEntity>) -> SingleSource<out Pair<Int, Int>> {

    override fun invoke(delayedOnboardingsList: List<DelayedOnboardingEntity>): SingleSource<out Pair<Int, Int>> {
        val totalCount = delayedOnboardingsList.size
        // concatMapCompletable syncs entries strictly one after another, and the first failure
        // skips the rest. completeSync and the result run only if SyncErrorHandler turns that
        // failure into completion.
        return Observable.fromIterable(delayedOnboardingsList)
            .concatMapCompletable(SyncEntityLambda(handler))
            .onErrorComplete(SyncErrorHandler(totalCount, handler))
            .andThen(
                handler.repository.completeSync()
            )
            .andThen(handler.getSyncResult(totalCount))
    }
}
