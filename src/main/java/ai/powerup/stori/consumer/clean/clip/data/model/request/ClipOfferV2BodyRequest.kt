/*
 * Gson request body, also Parcelable, that sends an integer status and the
 * accept_auto_credit_increase flag.
 */
package ai.powerup.stori.consumer.clean.clip.data.model.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ClipOfferV2BodyRequest(
    @SerializedName("status") val status: Int,
    @SerializedName("accept_auto_credit_increase") val autoClip: Boolean = false
) : Parcelable
