/*
 * Holds the parsed survey eligibility response and turns it into the InAppSurveyModel the rest of
 * the feature uses.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.data.response

import ai.powerup.stori.consumer.clean.inappsurvey.model.InAppSurveyModel
import ai.powerup.stori.consumer.clean.inappsurvey.model.InAppSurveyPillModel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppSurveyDataDTO(
    @SerializedName("eligible")
    var eligible: Boolean? = false,
    @SerializedName("pills")
    var pills: InAppSurveyPillDTO? = null
) : Parcelable {
    /**
     * A null eligible becomes false and null pills become a default InAppSurveyPillModel, so the
     * model never carries these nulls.
     */
    fun toModel(): InAppSurveyModel {
        return InAppSurveyModel(
            eligible = eligible ?: false,
            pills = pills?.toModel() ?: InAppSurveyPillModel()
        )
    }
}
