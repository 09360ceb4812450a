/*
 * Holds a date card parsed from JSON: visibility, paired a and b titles and descriptions,
 * orientation and a button, as a Parcelable.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response

import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Detail

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a missing key reads as null; the icon property is filled from the
 * JSON key button.
 */
@Parcelize
data class DateCardDTO(
    @SerializedName("id")
    val id: String?,
    @SerializedName("is_visible")
    val isVisible: Boolean?,
    @SerializedName("title_a")
    val titleA: Detail?,
    @SerializedName("description_a")
    val descriptionA: Detail?,
    @SerializedName("title_b")
    val titleB: Detail?,
    @SerializedName("description_b")
    val descriptionB: Detail?,
    @SerializedName("orientation")
    val orientation: String?,
    @SerializedName("button")
    val icon: Button?
) : Parcelable
