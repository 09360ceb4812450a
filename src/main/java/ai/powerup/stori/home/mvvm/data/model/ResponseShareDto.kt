/*
 * Pairs optional PropertiesDto text with two variant strings read from JSON, parcelable between
 * components.
 */
package ai.powerup.stori.home.mvvm.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Only properties is declared nullable, so callers check it before reading its strings.
 */
@Parcelize
data class ResponseShareDto(
    @SerializedName("properties")
    val properties: PropertiesDto?,
    @SerializedName("variant")
    val variant: String,
    @SerializedName("test_variant")
    val testVariant: String
): Parcelable
