/*
 * Function object that, on any Throwable, ignores it and tears down the owning onboarding session.
 */
package com.telrofen.welcome_sdk

internal class OnboardingErrorHandler(private val owner: OnboardingSession) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        handleError(throwable)
    }

    private fun handleError(throwable: Throwable) {
        OnboardingSession.teardownSession(owner)
    }
}
