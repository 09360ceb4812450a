/*
 * Pairs a result code with optional error text under a numeric id.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.consent

data class CombinedConsentResultEntity(
    val id: Long = 0,
    val resultCode: String,
    val error: String?,
)
