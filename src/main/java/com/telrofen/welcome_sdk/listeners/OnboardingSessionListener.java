package com.telrofen.welcome_sdk.listeners;

import androidx.annotation.Keep;

/** Reports the onboarding session that setupOnboardingSession created. */
@Keep
public interface OnboardingSessionListener extends BaseListener {
    void onOnboardingSessionCreated(String token, String interviewId, String region);
}
