package ai.powerup.stori.consumer.clean.clip.features.experience.data.model.response

import ai.powerup.stori.consumer.clean.clip.features.experience.model.Offer
import ai.powerup.stori.consumer.clean.clip.features.experience.model.OfferInfo
import ai.powerup.stori.consumer.clean.clip.features.experience.model.Status

import android.annotation.SuppressLint
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * POJO for Clip Offer Status Response
 *
 * @property amount Amount for CLIP Offer
 * @property status Status for Offer
 * @property validFrom Offer Activation Date
 * @property validTo Offer Expiration Date
 */
@Keep
@SuppressLint("ParcelCreator")
@Parcelize
data class ClipOfferStatusModel(
    @SerializedName("offer_amount")
    val amount: Double = 0.0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("valid_from")
    val validFrom: String,
    @SerializedName("valid_to")
    val validTo: String
) : Parcelable {

    /**
     * Keeps only the amount and expiry date; status and validFrom are dropped.
     */
    fun toClipInfoModel() = OfferInfo(amount, (validTo as String?).orEmpty())

    /**
     * Maps the numeric status code to Status. Any code other than the five listed becomes IDLE,
     * including the default 0 when the field is absent.
     */
    fun toModel() = Offer(
        when (status) {
            1000 -> Status.ACTIVE
            3000 -> Status.DENIED
            4000 -> Status.PROCESSED
            5000 -> Status.EXPIRED
            2000 -> Status.ACCEPTED
            else -> Status.IDLE
        },
        amount
    )
}
