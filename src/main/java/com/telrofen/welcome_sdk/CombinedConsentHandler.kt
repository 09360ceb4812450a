package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.commons.exceptions.IncodeGenericError
import com.telrofen.welcome_sdk.results.BaseResult
import com.telrofen.welcome_sdk.results.CombinedConsentResult
import com.telrofen.welcome_sdk.results.ResultCode

/**
 * Handles the combined consent result.
 * Dispatches cancellation and errors to the listener; any other result is reported as
 * completed and the pipeline advances to the next module.
 */
internal class CombinedConsentHandler(
    private val onboardingListener: IncodeWelcome.OnboardingListener,
    private val welcome: IncodeWelcome
) : (BaseResult) -> Unit {

    override fun invoke(result: BaseResult) {
        when (result.resultCode) {
            ResultCode.USER_CANCELLED -> onboardingListener.onUserCancelled()
            // A generic error stands in when the result carries none, so onError never gets null.
            ResultCode.ERROR -> onboardingListener.onError(
                result.error ?: IncodeGenericError()
            )
            else -> {
                // Every code other than cancel and error lands here. The cast throws
                // ClassCastException if the result is not a CombinedConsentResult.
                onboardingListener.onCombinedConsentCompleted(result as CombinedConsentResult)
                // The listener is notified before the pipeline advances.
                welcome.advanceToNextModule()
            }
        }
    }
}
