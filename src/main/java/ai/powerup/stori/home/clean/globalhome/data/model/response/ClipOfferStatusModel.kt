/*
 * Reads a clip offer's amount and numeric status code from JSON and converts them into the domain
 * Offer, translating each code into a Status value.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.response

import ai.powerup.stori.home.clean.globalhome.data.model.domainmodel.Offer
import ai.powerup.stori.home.clean.globalhome.data.model.domainmodel.Status

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ClipOfferStatusModel(
    @SerializedName("offer_amount")
    val amount: Double = 0.0,

    @SerializedName("status")
    val status: Int = 0
) : Parcelable {

    /**
     * Each listed code maps to one Status, e.g. 2100 gives KYC_IN_PROGRESS; any other code,
     * including the default 0, falls to IDLE.
     */
    fun toModel() = Offer(
        status = when(status) {
            1000 -> Status.ACTIVE
            2000 -> Status.ACCEPTED
            2100 -> Status.KYC_IN_PROGRESS
            3000 -> Status.DENIED
            4000 -> Status.PROCESSED
            5000 -> Status.EXPIRED
            else -> Status.IDLE
        },
        amount = amount
    )
}
