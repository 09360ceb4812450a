/*
 * Holds the text and style of a quick action's tag, read from JSON and made Parcelable.
 */
package ai.powerup.stori.consumer.clean.bff.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class QuickActionTagDTO(
    @SerializedName("text") val text: String,
    @SerializedName("style") val style: String,
) : Parcelable
