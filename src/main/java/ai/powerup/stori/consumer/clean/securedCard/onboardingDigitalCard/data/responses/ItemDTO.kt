/*
 * Parses one onboarding item's description and converts it to a DeLoreanStepModel.
 */
package ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.data.responses

import ai.powerup.stori.design.delorean.components.list.DeLoreanStepModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemDTO(
    @SerializedName("description")
    val description: String
) : Parcelable {
    /**
     * Only description comes from the payload; the other three constructor arguments are constant.
     */
    fun toModel() = DeLoreanStepModel(
        "check",
        "",
        description,
        "info"
    )
}
