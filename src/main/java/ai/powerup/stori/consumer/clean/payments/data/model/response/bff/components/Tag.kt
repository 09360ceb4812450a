/*
 * Holds a small labelled badge read from JSON, with an icon, text and a color variant kept as a
 * raw string.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components

import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Illustration
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each snake_case JSON key maps to a property through SerializedName, and any missing key yields
 * null, so isVisible can be null rather than false.
 */
@Parcelize
data class Tag(
    @SerializedName("icon") val icon: Illustration?,
    @SerializedName("is_visible") val isVisible: Boolean?,
    @SerializedName("text") val text: Detail?,
    @SerializedName("variant_color") val variantColor: String?
): Parcelable
