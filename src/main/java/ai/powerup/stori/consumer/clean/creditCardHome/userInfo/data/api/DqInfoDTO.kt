/*
 * Gson-mapped parcelable status and dq_days count, both nullable so either may be missing from the
 * JSON; toModel passes them, nulls included, to DqInfoModel.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.userInfo.data.api

import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain.DqInfoModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DqInfoDTO(
    @SerializedName("status") val status: String?,
    @SerializedName("dq_days") val dqDays: Int?
) : Parcelable {
    fun toModel() = DqInfoModel(status = status, dqDays = dqDays)
}
