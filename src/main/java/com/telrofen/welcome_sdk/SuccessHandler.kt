package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess

/**
 * Callback for a [ResponseSuccess]; tears down the captured [OnboardingSession].
 * Lambda that captures [parent].
 */
internal class SuccessHandler(private val parent: OnboardingSession) : (ResponseSuccess) -> Unit {
    /**
     * The response contents are ignored. Any success emission tears down the session.
     */
    override fun invoke(success: ResponseSuccess) {
        OnboardingSession.teardownSession(parent)
    }
}
