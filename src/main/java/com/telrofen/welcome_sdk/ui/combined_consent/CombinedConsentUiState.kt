/*
 * Holds what the combined consent screen shows; the defaults give an empty page with one default
 * checkbox until isPageLoaded is set.
 */
package com.telrofen.welcome_sdk.ui.combined_consent

internal data class CombinedConsentUiState(
    val languageConsentId: String = "",
    val title: String = "",
    val terms: String = "",
    val consents: List<CheckboxState> = listOf(CheckboxState()),
    val isPageLoaded: Boolean = false,
)
