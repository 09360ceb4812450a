/*
 * Holds one consent entry, with defaults so any field may be omitted.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import androidx.annotation.Keep

@Keep
data class Consent(
    val checkboxId: String = "",
    val consentText: String = "",
    val optional: Boolean = false,
) {
}
