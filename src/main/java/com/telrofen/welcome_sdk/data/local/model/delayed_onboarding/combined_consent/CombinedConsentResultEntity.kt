/*
 * Stores a combined consent result code with optional error text.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.combined_consent

data class CombinedConsentResultEntity private constructor(
    val id: Long,
    val resultCode: String,
    val error: String?
) {
    /**
     * The only public constructor, it fixes id at 0L.
     */
    constructor(resultCode: String, error: String?) : this(0L, resultCode, error)
}
