/*
 * Gson-parsed, parcelable FAQ entry that toModel copies field for field into the feature-layer
 * Faq; HelpModalDTO calls it once per entry.
 */
package ai.powerup.stori.consumer.clean.semovi.data.model.domain

import ai.powerup.stori.consumer.clean.semovi.features.campaign.model.Faq
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqDTO(
    @SerializedName("question") val question: String,
    @SerializedName("answer") val answer: String,
) : Parcelable {
    fun toModel() = Faq(
        question = question,
        answer = answer
    )
}
