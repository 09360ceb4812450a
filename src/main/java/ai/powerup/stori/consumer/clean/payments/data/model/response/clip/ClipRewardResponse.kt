/*
 * Receives a reward program's name, description, status, milestone, offer and subscription dates
 * and nested progress from JSON, and converts all of it to ClipRewardModel through toModel, which
 * passes progress down to the pot and purchase conversions.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.clip

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.clip.ClipRewardModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClipRewardResponse(
    @SerializedName("name_program")
    val nameProgram: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("milestone")
    val milestone: Int,
    @SerializedName("date_offer")
    val dateOffer: String?,
    @SerializedName("subscription_date")
    val subscriptionDate: String,
    @SerializedName("progress")
    val progress: ClipRewardProgressDTO,
) : Parcelable {
    /**
     * Copies fields unchanged, with dates kept as unparsed strings, except dateOffer, where a null
     * offer date becomes an empty string.
     */
    fun toModel() = ClipRewardModel(
        nameProgram = nameProgram,
        description = description,
        status = status,
        milestone = milestone,
        dateOffer = dateOffer.orEmpty(),
        subscriptionDate = subscriptionDate,
        progress = progress.toModel()
    )
}
