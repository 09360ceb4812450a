package com.telrofen.welcome_sdk.listeners

import androidx.annotation.Keep

/** Told when the onboarding session has been closed. */
@Keep
interface FinishOnboardingListener : BaseListener {
    fun onOnboardingFinished()
}
