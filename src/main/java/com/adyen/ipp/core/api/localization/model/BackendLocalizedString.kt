/*
 * Carries a localization key, its English text and arguments; both serializable and parcelable.
 */
package com.adyen.ipp.core.api.localization.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BackendLocalizedString(
    val key: String,
    val englishText: String,
    val args: List<String>
): Parcelable
