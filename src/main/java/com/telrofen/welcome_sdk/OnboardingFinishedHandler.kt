/*
 * Success callback for finishing onboarding. It may first report an approval result to the
 * onboarding listener, then runs clean-up calls on IncodeWelcome in a fixed order, with the
 * FinishOnboardingListener notified between them.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.commons.utils.StringUtils
import com.telrofen.welcome_sdk.data.remote.beans.FinishOnboardingResponse
import com.telrofen.welcome_sdk.listeners.FinishOnboardingListener
import com.telrofen.welcome_sdk.results.ApproveResult
import com.telrofen.welcome_sdk.results.ResultCode
import kotlin.jvm.functions.Function1
import timber.log.Timber

internal class OnboardingFinishedHandler(private val createIdentity: Boolean, private val welcome: IncodeWelcome, private val listener: FinishOnboardingListener?) : Function1<FinishOnboardingResponse, Unit> {
    override fun invoke(response: FinishOnboardingResponse) {
        handleOnboardingFinished(response)
    }

    fun handleOnboardingFinished(response: FinishOnboardingResponse) {
        // The approve result is sent only when this call did not ask to create an identity and
        // welcome auto-creates on success; for example, createIdentity = true skips it whatever
        // that flag says.
        if (!createIdentity && welcome.autoCreateIdentityIfSuccessful) {
            // The second argument is true only for a non-blank identityId, so a blank or empty id
            // still reports SUCCESS but with false.
            welcome.onboardingListener?.onApproveCompleted(ApproveResult(ResultCode.SUCCESS, StringUtils.isNotBlank(response.identityId), response.identityId))
        }
        welcome.compositeDisposableEvents.d()
        Timber.d("finishOnboarding complete, result: %s", response)
        listener?.onOnboardingFinished()
        // Screen logging stops and stored state is cleared only after onOnboardingFinished
        // returns, so that callback runs while the state still exists.
        welcome.stopExternalScreenLogging()
        welcome.clearStoredOnboardingState()
    }
}
