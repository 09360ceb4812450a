// Stand-in for the identity-capture SDK's repository (com.telrofen, outside code that no registry
// serves), which talks to the vendor's verification server; written from its callers. It keeps
// only what the SDK's views ask: whether the styles and texts that the app configured are used.
package com.telrofen.welcome_sdk.data

class IncodeWelcomeRepository {
    /** The app's ThemeConfiguration styles the SDK's views. */
    val isDynamicStylingAvailable: Boolean = true

    /** No texts come from the vendor's server; the app's setStrings overrides apply. */
    fun isDynamicLocalizationAvailable(): Boolean = false
}
