/*
 * Holds a user's in-app survey answer to be saved, and Gson writes each property under the
 * snake_case JSON key in its annotation.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.data.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SaveInAppSurveyRequest(
    @SerializedName("user_id")
    var userID: String? = "",
    @SerializedName("flow")
    var flow: String? = "",
    @SerializedName("stars")
    var stars: String? = "",
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("area_to_improve")
    var areaToImprove: List<String>? = listOf()
): Parcelable
