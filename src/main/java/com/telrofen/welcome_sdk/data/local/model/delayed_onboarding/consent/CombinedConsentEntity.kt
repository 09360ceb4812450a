package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.consent

/**
 * languageConsentId and consents are sent unchanged in the remote sign-consent request.
 */
data class CombinedConsentEntity(
    val id: Long = 0,
    val languageConsentId: String = "",
    val consents: Map<String, Boolean> = emptyMap(),
    val isCompleted: Boolean = false,
    val isSynced: Boolean = false,
    // Set once the module's result row is stored (CombinedConsentModuleRepository.setCombinedConsentResult).
    val resultSaved: Boolean = false,
)
