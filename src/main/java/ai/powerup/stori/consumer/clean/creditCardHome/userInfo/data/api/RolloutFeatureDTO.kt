/*
 * Gson-mapped parcelable feature name with its rollout date; the date stays a raw String here and
 * in RolloutFeatureModel, since toModel does no parsing.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.userInfo.data.api

import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain.RolloutFeatureModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RolloutFeatureDTO(
    @SerializedName("feature_name") val featureName: String,
    @SerializedName("rollout_date") val rolloutDate: String
) : Parcelable {
    fun toModel() = RolloutFeatureModel(featureName = featureName, rolloutDate = rolloutDate)
}
