/*
 * Carries the content of a takeover read from a JSON response: an id, a visibility flag, several
 * text blocks, an illustration, and primary and close buttons.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components

import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Illustration
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson fills each property from its SerializedName key and leaves it null when the key is missing,
 * so every field is nullable; Parcelize generates the Parcel writing and reading, so an instance
 * can be passed between Android components.
 */
@Parcelize
data class TakeoverDTO(
    @SerializedName("close_button") val closeButton: Button?,
    @SerializedName("description") val description: Detail?,
    @SerializedName("details") val details: Detail?,
    @SerializedName("id") val id: String?,
    @SerializedName("illustration") val illustration: Illustration?,
    @SerializedName("is_visible") val isVisible: Boolean?,
    @SerializedName("primary_button") val primaryButton: Button?,
    @SerializedName("spotlight_title") val spotlightTitle: Detail?,
    @SerializedName("subtitle") val subtitle: Detail?,
    @SerializedName("title") val title: Detail?,
    @SerializedName("hint") val hint: Detail?,
) : Parcelable
