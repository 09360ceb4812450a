package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.commons.exceptions.FaceAuthenticationException
import com.telrofen.welcome_sdk.data.FlowType
import com.telrofen.welcome_sdk.listeners.FaceAuthenticationListener
import com.telrofen.welcome_sdk.results.FaceAuthenticationResult
import timber.log.Timber

/**
 * Forwards face authentication results to the public [IncodeWelcome.OnboardingListener].
 * Advances to the next module on success, or on failure in a WORKFLOW flow; other
 * failures are reported as errors.
 */
class FaceAuthForwarder(
    private val onboardingListener: IncodeWelcome.OnboardingListener,
    private val welcome: IncodeWelcome
) : FaceAuthenticationListener {
    override fun onUserCancelled() {
        onboardingListener.onUserCancelled()
    }

    override fun onFaceAuthenticationCompleted(result: FaceAuthenticationResult) {
        Timber.d("onFaceAuthenticationCompleted called, FaceAuthenticationResult: $result")
        // The listener receives every result, failed ones included, before any branching.
        onboardingListener.onFaceAuthenticationCompleted(result)
        if (!result.isSuccess) {
            // In a WORKFLOW flow a failed authentication is not an error and the flow moves on.
            if (welcome.flowType == FlowType.WORKFLOW) {
                welcome.advanceToNextModule()
            } else {
                // Outside WORKFLOW, a failure reports an error and does not advance. An unknown
                // error is used when the result carries none.
                onError(result.error ?: FaceAuthenticationException.unknownError())
            }
        } else {
            welcome.advanceToNextModule()
        }
    }

    override fun onError(e: Throwable) {
        onboardingListener.onError(e)
    }
}
