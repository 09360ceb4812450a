/*
 * Turns a finish-onboarding response into the step that marks the stored delayed onboarding as
 * complete in the handler's repository.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFinishOnboarding
import io.reactivex.CompletableSource

internal class FinishOnboardingMapper(
    private val handler: SyncDelayedOnboardingHandler,
    private val entity: DelayedOnboardingEntity
) : (ResponseFinishOnboarding) -> CompletableSource {

    /**
     * The response's contents are never read; only the entity given at construction decides what
     * gets completed.
     */
    override fun invoke(response: ResponseFinishOnboarding): CompletableSource =
        handler.repository.completeOnboarding(entity)
}
