/*
 * Request body for posting a survey, serialized by Gson under the snake_case keys. Each field is
 * nullable but defaults to empty, and stars is sent as a string.
 */
package ai.powerup.stori.consumer.clean.common.data.models.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SaveInAppSurveyEntity(
    @SerializedName("user_id")
    val userID: String? = "",

    @SerializedName("flow")
    val flow: String? = "",

    @SerializedName("stars")
    val stars: String? = "",

    @SerializedName("description")
    val description: String? = "",

    @SerializedName("area_to_improve")
    val areaToImprove: List<String>? = emptyList()
) : Parcelable
