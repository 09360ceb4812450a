/*
 * Parcelable pair of icon and label strings, which Gson reads from the cta_icon and cta_label JSON
 * keys.
 */
package ai.powerup.stori.consumer.clean.clip.data.model.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Cta(
    @SerializedName("cta_icon")
    val ctaIcon: String,
    @SerializedName("cta_label")
    val ctaLabel: String
) : Parcelable
