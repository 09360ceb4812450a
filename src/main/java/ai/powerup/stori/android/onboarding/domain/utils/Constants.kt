/*
 * Holds the digital card activation message strings and the public ONBOARDING_TYPE key.
 */
package ai.powerup.stori.android.onboarding.domain.utils

internal const val ONBOARDING_DIGITAL_CARD_FAILED = "digital card onboarding activation failed"
internal const val ONBOARDING_DIGITAL_CARD_REQUEST =
    "onboarding digital card activation request sent"
internal const val ONBOARDING_DIGITAL_CARD_RESPONSE =
    "onboarding digital card activation response received"
/**
 * Public, unlike the messages, so code outside this module can use it.
 */
const val ONBOARDING_TYPE = "ONBOARDING_TYPE"
