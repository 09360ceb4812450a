/*
 * Reads the pill lists that the JSON keys "1" to "5" hold and converts them into an
 * InAppSurveyPillModel with non-null lists.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.data.response

import ai.powerup.stori.consumer.clean.inappsurvey.model.InAppSurveyPillModel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppSurveyPillDTO(
    @SerializedName("1")
    var one: List<String>? = listOf(),
    @SerializedName("2")
    var two: List<String>? = listOf(),
    @SerializedName("3")
    var three: List<String>? = listOf(),
    @SerializedName("4")
    var four: List<String>? = listOf(),
    @SerializedName("5")
    var five: List<String>? = listOf()
) : Parcelable {
    /**
     * Each null list becomes an empty one, e.g. a null three gives an empty three while the other
     * four keep their items.
     */
    fun toModel(): InAppSurveyPillModel {
        return InAppSurveyPillModel(
            one = one.orEmpty(),
            two = two.orEmpty(),
            three = three.orEmpty(),
            four = four.orEmpty(),
            five = five.orEmpty()
        )
    }
}
