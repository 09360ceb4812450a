/*
 * Builds a fresh OnboardingSessionManager on each call, either through create or by invoking the
 * object.
 */
package com.telrofen.welcome_sdk

object DelayedOnboardingFactory : () -> OnboardingSessionManager {
    fun create(): OnboardingSessionManager = OnboardingSessionManager()

    override fun invoke(): OnboardingSessionManager = create()
}
